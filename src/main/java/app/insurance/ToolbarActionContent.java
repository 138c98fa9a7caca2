/*
 * Supplies thirty small composable bodies for toolbar buttons and dialog slots, one chosen by the
 * case number fixed at construction and coloured from a shared palette. invoke receives the
 * Composer and an integer of change flags. Each branch either skips its group when nothing changed
 * or emits one item: in twenty-seven branches an Icon with a content description, a value passed
 * with ModifierCompanion and a palette colour, and in three a text label. The unfold-more icon is
 * the only vector built here, from path commands, and it is cached in a static field for later
 * calls.
 */
package app.insurance;

import androidx.compose.foundation.layout.c_2;
import app.api.AccountSettingsKt;
import app.health.ui.HealthLedgerScreens;
import app.review2.PortfolioUtils;
import galririo.theme.AppColors;
import app.ui2.AppScreensKt;
import app.util.AppHelpers;
import app.util.ArrowIcons;
import app.util.EditIcons;
import app.util.ExportIcons;
import app.util.LedgerSupport;
import app.util.ProfileUtils;
import core.Unit;
import functions.Function2;
import geometry.PathBuilder;
import app.canvas.ColorValue;
import app.canvas.SolidColor;
import material.AppText;
import material.AppTheme;
import material.Icon;
import material.ThemeLocal;
import modifier.ModifierCompanion;
import paths.PathHelpers;
import runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class ToolbarActionContent implements n5.e_2.Ring {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick their own case, and any other value,
     * negative ones included, falls to the default export icon.
     */
    public final int caseId;
    /**
     * Palette read on every draw. Each branch takes one colour from it (expense for delete icons,
     * ink shades or brand), so one field serves all cases.
     */
    public final AppColors colors;

    public ToolbarActionContent(int i9, AppColors appColors) {
        caseId = i9;
        colors = appColors;
    }

    /**
     * Both parameters are untyped: obj must be the Composer and obj2 a Number carrying the change
     * flags, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Unit unit = Unit.INSTANCE;
                AppColors appColors = this.colors;
                // Skip test used by every branch: if the low two bits equal 2, no input changed.
                // For example, flags 6 give 6 & 3 = 2, and if the composer is also skipping,
                // nothing is redrawn. Flags 3 or 0 always draw.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Delete icon in the expense colour with value 17, the same as case 9. The
                    // arguments 432 and 0 go to Icon.draw unchanged, as in every icon branch.
                    Icon.draw(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(modifierCompanion, 17), appColors.expense, composer, 432, 0);
                    return unit;
                }
                // Nothing is emitted on this path; the composer moves past the group it already
                // holds.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
                AppColors appColors2 = this.colors;
                if ((intValue2 & 3) != 2 || !composer2.isSkipping()) {
                    // Export icon in ink700 with a CSV label. Cases 18 and 27 and the default
                    // branch reuse the same icon with other labels.
                    Icon.draw(ExportIcons.getExportIcon(), "导出 CSV", c_2.p(modifierCompanion2, 19), appColors2.ink700, composer2, 432, 0);
                    return unit2;
                }
                composer2.skipToGroupEnd();
                return unit2;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                Unit unit3 = Unit.INSTANCE;
                AppColors appColors3 = this.colors;
                if ((intValue3 & 3) != 2 || !composer3.isSkipping()) {
                    // Back icon taken from the health screens, in ink700, with the value 20.
                    Icon.draw(HealthLedgerScreens.getBackIcon(), "返回", c_2.p(modifierCompanion3, 20), appColors3.ink700, composer3, 432, 0);
                    return unit3;
                }
                composer3.skipToGroupEnd();
                return unit3;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                Unit unit4 = Unit.INSTANCE;
                AppColors appColors4 = this.colors;
                if ((intValue4 & 3) != 2 || !composer4.isSkipping()) {
                    // Build the rounded unfold-more icon once and cache it.
                    ImageVector unfoldIcon = LedgerSupport.unfoldMoreIcon;
                    // Null only until the first build succeeds. After that, this branch and any
                    // other reader of LedgerSupport.unfoldMoreIcon share the same vector.
                    if (unfoldIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.UnfoldMore", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValue.black);
                        // The first contour returns to (12, 5.83) after passing (12.7, 3.7) near
                        // the top and (8.12, 6.88) on the left, which traces the upper,
                        // upward-pointing chevron with rounded corners.
                        PathBuilder pathBuilder = PathHelpers.startPath(12.0F, 5.83F, 2.46F, 2.46F);
                        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.lineTo(12.7F, 3.7F);
                        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.lineTo(8.12F, 6.88F);
                        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.lineTo(12.0F, 5.83F);
                        pathBuilder.close();
                        // The second contour mirrors the first one downward. From (12, 18.17) it
                        // steps 2.46 up and left, runs down to y = 20.3 around (11.3 to 12.71),
                        // climbs the right side to about (15.88, 17.13) and returns to its start.
                        pathBuilder.moveTo(12.0F, 18.17F);
                        pathBuilder.lineToRelative(-2.46F, -2.46F);
                        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.lineToRelative(3.17F, 3.18F);
                        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.lineToRelative(3.17F, -3.17F);
                        pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.lineTo(12.0F, 18.17F);
                        pathBuilder.close();
                        // Both contours go into one path filled with black; the palette colour is
                        // passed to Icon.draw separately.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        unfoldIcon = builder.build();
                        // The icon is stored only after build returns, so an exception while
                        // building leaves the field null and the next composition tries again.
                        LedgerSupport.unfoldMoreIcon = unfoldIcon;
                    }
                    // Unfold-more icon labelled 选择家庭, in ink700, with the value 19.
                    Icon.draw(unfoldIcon, "选择家庭", c_2.p(modifierCompanion4, 19), appColors4.ink700, composer4, 432, 0);
                    return unit4;
                }
                composer4.skipToGroupEnd();
                return unit4;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion5 = ModifierCompanion.INSTANCE;
                Unit unit5 = Unit.INSTANCE;
                AppColors appColors5 = this.colors;
                if ((intValue5 & 3) != 2 || !composer5.isSkipping()) {
                    // More-actions icon. Case 4 is the only branch that pairs ink400 with a
                    // content description; cases 7 and 11 use ink400 with none.
                    Icon.draw(AppHelpers.getMoreIcon(), "更多操作", c_2.p(modifierCompanion5, 18), appColors5.ink400, composer5, 432, 0);
                    return unit5;
                }
                composer5.skipToGroupEnd();
                return unit5;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion6 = ModifierCompanion.INSTANCE;
                Unit unit6 = Unit.INSTANCE;
                AppColors appColors6 = this.colors;
                if ((intValue6 & 3) != 2 || !composer6.isSkipping()) {
                    // Edit icon in ink700 with the value 18. Other edit branches differ only in
                    // that value and in colour.
                    Icon.draw(EditIcons.getEditIcon(), "编辑", c_2.p(modifierCompanion6, 18), appColors6.ink700, composer6, 432, 0);
                    return unit6;
                }
                composer6.skipToGroupEnd();
                return unit6;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion7 = ModifierCompanion.INSTANCE;
                Unit unit7 = Unit.INSTANCE;
                AppColors appColors7 = this.colors;
                if ((intValue7 & 3) != 2 || !composer7.isSkipping()) {
                    // Delete icon in the expense colour with the value 18, which no other delete
                    // branch uses.
                    Icon.draw(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(modifierCompanion7, 18), appColors7.expense, composer7, 432, 0);
                    return unit7;
                }
                composer7.skipToGroupEnd();
                return unit7;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion8 = ModifierCompanion.INSTANCE;
                Unit unit8 = Unit.INSTANCE;
                AppColors appColors8 = this.colors;
                if ((intValue8 & 3) != 2 || !composer8.isSkipping()) {
                    // Arrow icon with a null content description, in ink400 with the value 18.
                    // Case 11 draws exactly the same thing.
                    Icon.draw(ArrowIcons.getArrowIcon(), null, c_2.p(modifierCompanion8, 18), appColors8.ink400, composer8, 432, 0);
                    return unit8;
                }
                composer8.skipToGroupEnd();
                return unit8;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion9 = ModifierCompanion.INSTANCE;
                Unit unit9 = Unit.INSTANCE;
                AppColors appColors9 = this.colors;
                if ((intValue9 & 3) != 2 || !composer9.isSkipping()) {
                    // Edit icon in ink700 with the value 17, unlike the ink500 edit branches that
                    // also use 17.
                    Icon.draw(EditIcons.getEditIcon(), "编辑", c_2.p(modifierCompanion9, 17), appColors9.ink700, composer9, 432, 0);
                    return unit9;
                }
                composer9.skipToGroupEnd();
                return unit9;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion10 = ModifierCompanion.INSTANCE;
                Unit unit10 = Unit.INSTANCE;
                AppColors appColors10 = this.colors;
                if ((intValue10 & 3) != 2 || !composer10.isSkipping()) {
                    // Identical to case 0: delete icon, expense colour, value 17.
                    Icon.draw(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(modifierCompanion10, 17), appColors10.expense, composer10, 432, 0);
                    return unit10;
                }
                composer10.skipToGroupEnd();
                return unit10;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion11 = ModifierCompanion.INSTANCE;
                Unit unit11 = Unit.INSTANCE;
                AppColors appColors11 = this.colors;
                if ((intValue11 & 3) != 2 || !composer11.isSkipping()) {
                    // Share icon in the brand colour with the value 16, the smallest value in this
                    // class, and no content description.
                    Icon.draw(ProfileUtils.getShareIcon(), null, c_2.p(modifierCompanion11, 16), appColors11.brand, composer11, 432, 0);
                    return unit11;
                }
                composer11.skipToGroupEnd();
                return unit11;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion12 = ModifierCompanion.INSTANCE;
                Unit unit12 = Unit.INSTANCE;
                AppColors appColors12 = this.colors;
                if ((intValue12 & 3) != 2 || !composer12.isSkipping()) {
                    // Same arrow as case 7, so either case number renders the same item.
                    Icon.draw(ArrowIcons.getArrowIcon(), null, c_2.p(modifierCompanion12, 18), appColors12.ink400, composer12, 432, 0);
                    return unit12;
                }
                composer12.skipToGroupEnd();
                return unit12;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                Unit unit13 = Unit.INSTANCE;
                AppColors appColors13 = this.colors;
                if ((intValue13 & 3) != 2 || !composer13.isSkipping()) {
                    // The label style comes from the theme's typography, read through the composer
                    // each time this branch draws, so a theme change shows up on the next
                    // recomposition.
                    TextStyle textStyle = ((AppTheme) composer13.consume(ThemeLocal.typography)).labelStyle;
                    // The only text branch that passes a style; its label is shown in the brand
                    // colour.
                    AppText.text("编辑", null, appColors13.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer13, 6, 0, 65530);
                    return unit13;
                }
                composer13.skipToGroupEnd();
                return unit13;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion13 = ModifierCompanion.INSTANCE;
                Unit unit15 = Unit.INSTANCE;
                AppColors appColors14 = this.colors;
                if ((intValue14 & 3) != 2 || !composer14.isSkipping()) {
                    // Edit icon in the brand colour with the value 20, the only edit branch tinted
                    // with brand.
                    Icon.draw(EditIcons.getEditIcon(), "编辑", c_2.p(modifierCompanion13, 20), appColors14.brand, composer14, 432, 0);
                    return unit15;
                }
                composer14.skipToGroupEnd();
                return unit15;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion14 = ModifierCompanion.INSTANCE;
                Unit unit16 = Unit.INSTANCE;
                AppColors appColors15 = this.colors;
                if ((intValue15 & 3) != 2 || !composer15.isSkipping()) {
                    // Left chevron labelled 上一只, in ink500 with the value 20. Case 15 is its
                    // right-hand counterpart, with the icon taken from a different class.
                    Icon.draw(AccountSettingsKt.getChevronLeftIcon(), "上一只", c_2.p(modifierCompanion14, 20), appColors15.ink500, composer15, 432, 0);
                    return unit16;
                }
                composer15.skipToGroupEnd();
                return unit16;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion15 = ModifierCompanion.INSTANCE;
                Unit unit17 = Unit.INSTANCE;
                AppColors appColors16 = this.colors;
                if ((intValue16 & 3) != 2 || !composer16.isSkipping()) {
                    // Right chevron labelled 下一只, matching case 14 in colour and value.
                    Icon.draw(AppScreensKt.getChevronRightIcon(), "下一只", c_2.p(modifierCompanion15, 20), appColors16.ink500, composer16, 432, 0);
                    return unit17;
                }
                composer16.skipToGroupEnd();
                return unit17;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                Unit unit18 = Unit.INSTANCE;
                AppColors appColors17 = this.colors;
                // The test is written the other way round here, but it is the same as in the icon
                // branches: it skips only when the low bits are 2 and the composer is skipping.
                if ((intValue17 & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit18;
                }
                // Confirmation prompt in ink900 with no style passed. It uses the same flag value,
                // 131066, as case 17, and its text differs from case 17 only in the verb.
                AppText.text("确认完成该礼簿？", null, appColors17.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066);
                return unit18;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                Unit unit19 = Unit.INSTANCE;
                AppColors appColors18 = this.colors;
                if ((intValue18 & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit19;
                }
                // Second confirmation prompt, drawn like case 16 except for its text.
                AppText.text("确认删除该礼簿？", null, appColors18.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                return unit19;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion16 = ModifierCompanion.INSTANCE;
                Unit unit20 = Unit.INSTANCE;
                AppColors appColors19 = this.colors;
                if ((intValue19 & 3) != 2 || !composer19.isSkipping()) {
                    // Export icon labelled 导出, in ink700 with the value 19. The default branch
                    // draws the same thing.
                    Icon.draw(ExportIcons.getExportIcon(), "导出", c_2.p(modifierCompanion16, 19), appColors19.ink700, composer19, 432, 0);
                    return unit20;
                }
                composer19.skipToGroupEnd();
                return unit20;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion17 = ModifierCompanion.INSTANCE;
                Unit unit21 = Unit.INSTANCE;
                AppColors appColors20 = this.colors;
                if ((intValue20 & 3) != 2 || !composer20.isSkipping()) {
                    // Edit icon in ink700 with the value 19.
                    Icon.draw(EditIcons.getEditIcon(), "编辑", c_2.p(modifierCompanion17, 19), appColors20.ink700, composer20, 432, 0);
                    return unit21;
                }
                composer20.skipToGroupEnd();
                return unit21;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion18 = ModifierCompanion.INSTANCE;
                Unit unit22 = Unit.INSTANCE;
                AppColors appColors21 = this.colors;
                if ((intValue21 & 3) != 2 || !composer21.isSkipping()) {
                    // Delete icon in the expense colour with the value 19. Cases 22 and 26 are
                    // identical to this one.
                    Icon.draw(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(modifierCompanion18, 19), appColors21.expense, composer21, 432, 0);
                    return unit22;
                }
                composer21.skipToGroupEnd();
                return unit22;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion19 = ModifierCompanion.INSTANCE;
                Unit unit23 = Unit.INSTANCE;
                AppColors appColors22 = this.colors;
                if ((intValue22 & 3) != 2 || !composer22.isSkipping()) {
                    // Edit icon in ink500 with the value 17. Cases 23, 24 and 28 draw exactly the
                    // same thing.
                    Icon.draw(EditIcons.getEditIcon(), "编辑", c_2.p(modifierCompanion19, 17), appColors22.ink500, composer22, 432, 0);
                    return unit23;
                }
                composer22.skipToGroupEnd();
                return unit23;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion20 = ModifierCompanion.INSTANCE;
                Unit unit24 = Unit.INSTANCE;
                AppColors appColors23 = this.colors;
                if ((intValue23 & 3) != 2 || !composer23.isSkipping()) {
                    // Same delete icon as case 20.
                    Icon.draw(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(modifierCompanion20, 19), appColors23.expense, composer23, 432, 0);
                    return unit24;
                }
                composer23.skipToGroupEnd();
                return unit24;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion21 = ModifierCompanion.INSTANCE;
                Unit unit25 = Unit.INSTANCE;
                AppColors appColors24 = this.colors;
                if ((intValue24 & 3) != 2 || !composer24.isSkipping()) {
                    // Same edit icon as case 21.
                    Icon.draw(EditIcons.getEditIcon(), "编辑", c_2.p(modifierCompanion21, 17), appColors24.ink500, composer24, 432, 0);
                    return unit25;
                }
                composer24.skipToGroupEnd();
                return unit25;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion22 = ModifierCompanion.INSTANCE;
                Unit unit26 = Unit.INSTANCE;
                AppColors appColors25 = this.colors;
                if ((intValue25 & 3) != 2 || !composer25.isSkipping()) {
                    // Same edit icon as case 21.
                    Icon.draw(EditIcons.getEditIcon(), "编辑", c_2.p(modifierCompanion22, 17), appColors25.ink500, composer25, 432, 0);
                    return unit26;
                }
                composer25.skipToGroupEnd();
                return unit26;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion23 = ModifierCompanion.INSTANCE;
                Unit unit27 = Unit.INSTANCE;
                AppColors appColors26 = this.colors;
                if ((intValue26 & 3) != 2 || !composer26.isSkipping()) {
                    // Share icon used with the export label 导出, in ink700 with the value 20. Case
                    // 10 shows the same icon in brand with no label.
                    Icon.draw(ProfileUtils.getShareIcon(), "导出", c_2.p(modifierCompanion23, 20), appColors26.ink700, composer26, 432, 0);
                    return unit27;
                }
                composer26.skipToGroupEnd();
                return unit27;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion24 = ModifierCompanion.INSTANCE;
                Unit unit28 = Unit.INSTANCE;
                AppColors appColors27 = this.colors;
                if ((intValue27 & 3) != 2 || !composer27.isSkipping()) {
                    // Same delete icon as case 20.
                    Icon.draw(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(modifierCompanion24, 19), appColors27.expense, composer27, 432, 0);
                    return unit28;
                }
                composer27.skipToGroupEnd();
                return unit28;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion25 = ModifierCompanion.INSTANCE;
                Unit unit29 = Unit.INSTANCE;
                AppColors appColors28 = this.colors;
                if ((intValue28 & 3) != 2 || !composer28.isSkipping()) {
                    // Export icon labelled 导出当前筛选, in ink700 with the value 19.
                    Icon.draw(ExportIcons.getExportIcon(), "导出当前筛选", c_2.p(modifierCompanion25, 19), appColors28.ink700, composer28, 432, 0);
                    return unit29;
                }
                composer28.skipToGroupEnd();
                return unit29;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion26 = ModifierCompanion.INSTANCE;
                Unit unit30 = Unit.INSTANCE;
                AppColors appColors29 = this.colors;
                if ((intValue29 & 3) != 2 || !composer29.isSkipping()) {
                    // Same edit icon as case 21.
                    Icon.draw(EditIcons.getEditIcon(), "编辑", c_2.p(modifierCompanion26, 17), appColors29.ink500, composer29, 432, 0);
                    return unit30;
                }
                composer29.skipToGroupEnd();
                return unit30;
            // Reached by every caseId outside 0 to 28, so an out-of-range number still draws an
            // export icon instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Number) obj2).intValue();
                ModifierCompanion modifierCompanion27 = ModifierCompanion.INSTANCE;
                Unit unit31 = Unit.INSTANCE;
                AppColors appColors30 = this.colors;
                if ((intValue30 & 3) != 2 || !composer30.isSkipping()) {
                    Icon.draw(ExportIcons.getExportIcon(), "导出", c_2.p(modifierCompanion27, 19), appColors30.ink700, composer30, 432, 0);
                    return unit31;
                }
                composer30.skipToGroupEnd();
                return unit31;
        }
    }
}

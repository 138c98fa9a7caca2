/*
 * Renders one of 29 small composable bodies, picked by the variant number fixed at construction:
 * mostly a tinted icon, plus one text label, one row of notices and one box with a rounded bar.
 * Each call passes a Composer and a flags number, and every branch first checks whether it may
 * skip. The palette given with the variant supplies the color each body uses. Case 1 builds its
 * icon vector once and keeps it in a static field. Cases 26 and 27 create layout nodes by hand,
 * and their start and end calls must stay paired.
 */
package app.contract;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.c_2;
import app.preload.AppConfigCache;
import galririo.theme.AppColors;
import galririo.theme.CornerRadii;
import app.util.EditIcons;
import app.util.ExportIcons;
import app.util.FamilyRecordParser;
import app.util.MiscIcons;
import app.util.ProfileUtils;
import base.Unit;
import common.PathBuilder;
import common.StringUtils;
import functions.Function2;
import app.canvas.ColorValue;
import app.canvas.SolidColor;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.RowLayout;
import layout.Spacer;
import material.AppText;
import material.AppTheme;
import material.Icon;
import material.ThemeLocal;
import app.common.ErrorMessages;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.ComposeRuntimeHelpers;
import node.NodeFactory;
import node.NodeSetter;
import app.review2.PortfolioUtils;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.Updater;
import strings.Strings;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.input.TextInputField;

/**
 * One Function2 carries many small composable bodies, and the variant given at construction picks
 * which body runs. Every variant returns Unit, and colors serves all of them.
 */
public final class ActionButtonRenderer implements n5.e_2.Ring {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases. Any other value,
     * including a negative one, falls to default, which draws the same edit icon, label, number
     * and color as case 0.
     */
    public final int variant;
    /**
     * Captured once. Every body reads a single color field from it on each composition, so a
     * different palette needs a new instance.
     */
    public final AppColors colors;

    public ActionButtonRenderer(int variant, AppColors appColors) {
        this.variant = variant;
        this.colors = appColors;
    }

    /**
     * The first argument is cast to Composer and the second to Number, whose int value is a flags
     * word. A wrong type fails the cast with ClassCastException. Every branch returns
     * Unit.INSTANCE, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hoisted above the switch because almost every branch passes companion as the starting
        // modifier.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AppColors appColors = this.colors;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip guard repeated in every case. Only when the low two bits of the flags equal
                // 2 and skipping() is true does skipToGroupEnd keep the previous output. For
                // example, flags 6 gives 6 & 3 = 2 and may skip, while flags 7 gives 3 and always
                // redraws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The arguments are the vector, a label string, a modifier built by c_2.p from
                    // companion and a number, the tint, the composer, and the constants 432 and 0.
                    // Every Icon.render in this switch passes those same two constants.
                    Icon.render(EditIcons.getEditIcon(), "编辑", c_2.p(companion, 18), appColors.ink700, composer, 432, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A null field means no earlier composition has built the vector. Once set,
                    // the whole path block below is skipped.
                    ImageVector imageVector = FamilyRecordParser.cachedIconA;
                    if (imageVector == null) {
                        // Named "Rounded.ExitToApp". The false second argument is passed
                        // unchanged.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ExitToApp", false);
                        int fillType = VectorDefaults.defaultFillType;
                        // The path is filled with solid black here. The visible color comes from
                        // the tint given to Icon.render.
                        SolidColor solidColor = new SolidColor(ColorValue.black);
                        // First subpath, started at (10.79, 16.29). It uses relative curves and
                        // lines and ends with close().
                        PathBuilder path = ComposeRuntimeHelpers.startPath(10.79f, 16.29f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineToRelative(3.59f, -3.59f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(12.2f, 7.7f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(12.67f, 11.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(8.67f);
                        path.lineToRelative(-1.88f, 1.88f);
                        path.curveToRelative(-0.39f, 0.39f, -0.38f, 1.03f, 0.0f, 1.41f);
                        path.close();
                        // Second subpath. The moveTo starts a separate outline at (19, 3) after
                        // the first one was closed.
                        path.moveTo(19.0f, 3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineTo(6.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(3.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Only path.nodes and the fill go to the builder. The PathBuilder itself
                        // is not kept.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Stored in the static field, so later compositions, and every other
                        // instance using case 1, reuse this vector instead of rebuilding it.
                        FamilyRecordParser.cachedIconA = imageVector;
                    }
                    // The only icon drawn with the warn color.
                    Icon.render(imageVector, "终止租约", c_2.p(companion, 18), appColors.warn, composer2, 432, 0);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cases 2, 3 and 4 have identical bodies: delete icon, label "删除", number 17
                    // and expense color. They differ only in which variant number selects them.
                    Icon.render(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(companion, 17), appColors.expense, composer3, 432, 0);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Icon.render(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(companion, 17), appColors.expense, composer4, 432, 0);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Icon.render(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(companion, 17), appColors.expense, composer5, 432, 0);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The only icon with a null label. Case 24 draws the same misc icon but gives
                    // it a label.
                    Icon.render(MiscIcons.getMiscIcon(), null, c_2.p(companion, 18), appColors.ink400, composer6, 432, 0);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The theme is read from the composition local at draw time, so this text
                    // follows whatever AppTheme the caller provides.
                    AppTheme appTheme = (AppTheme) composer7.consume(ThemeLocal.local);
                    // Only the text, the brand color and bodyStyle differ from the empty defaults
                    // (0L, null, 0, false). The trailing 6, 0 and 65530 are passed as they stand.
                    AppText.text("收款", null, appColors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.bodyStyle, composer7, 6, 0, 65530);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Icon.render(EditIcons.getEditIcon(), "编辑", c_2.p(companion, 18), appColors.ink700, composer8, 432, 0);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Same as case 2 except for the number 18 given to c_2.p.
                    Icon.render(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(companion, 18), appColors.expense, composer9, 432, 0);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same icon and color as case 0, with a different label and the number 17.
                    Icon.render(EditIcons.getEditIcon(), "编辑分户", c_2.p(companion, 17), appColors.ink700, composer10, 432, 0);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Icon.render(PortfolioUtils.getDeleteIcon(), "删除分户", c_2.p(companion, 17), appColors.expense, composer11, 432, 0);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The only branch using the export icon, with the number 19.
                    Icon.render(ExportIcons.getExportIcon(), "导出 CSV", c_2.p(companion, 19), appColors.ink700, composer12, 432, 0);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Icon.render(ProfileUtils.getPersonIcon(), "编辑资料", c_2.p(companion, 18), appColors.ink700, composer13, 432, 0);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Icon.render(PortfolioUtils.getDeleteIcon(), "从名册移除", c_2.p(companion, 18), appColors.expense, composer14, 432, 0);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Icon.render(EditIcons.getEditIcon(), "编辑", c_2.p(companion, 17), appColors.ink500, composer15, 432, 0);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    Icon.render(EditIcons.getEditIcon(), "编辑", c_2.p(companion, 19), appColors.ink700, composer16, 432, 0);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.skipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    Icon.render(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(companion, 19), appColors.expense, composer17, 432, 0);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.skipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Icon.render(EditIcons.getEditIcon(), "编辑", c_2.p(companion, 17), appColors.ink500, composer18, 432, 0);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.skipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    Icon.render(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(companion, 17), appColors.expense, composer19, 432, 0);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.skipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // The only branch using the add icon, drawn in the brand color with the number
                    // 20.
                    Icon.render(ErrorMessages.getAddIcon(), "新增考试", c_2.p(companion, 20), appColors.brand, composer20, 432, 0);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.skipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    Icon.render(EditIcons.getEditIcon(), "编辑", c_2.p(companion, 17), appColors.ink500, composer21, 432, 0);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.skipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    Icon.render(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(companion, 17), appColors.expense, composer22, 432, 0);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.skipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    Icon.render(EditIcons.getEditIcon(), "编辑", c_2.p(companion, 19), appColors.ink700, composer23, 432, 0);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.skipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    Icon.render(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(companion, 19), appColors.expense, composer24, 432, 0);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.skipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Reuses case 5's misc icon, but with a label, the number 17 and ink500.
                    Icon.render(MiscIcons.getMiscIcon(), "查看", c_2.p(companion, 17), appColors.ink500, composer25, 432, 0);
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.skipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    Icon.render(PortfolioUtils.getDeleteIcon(), "删除", c_2.p(companion, 17), appColors.expense, composer26, 432, 0);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.skipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Case 26 builds a Row node by hand. The measure policy places children from
                    // the start and centers them vertically.
                    MeasurePolicy rowMeasurePolicy = RowLayout.rememberRowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer27, 0);
                    // The key hash is read before startNode so that it can be compared with the
                    // node's stored hash after a reused node is picked.
                    int keyHash = composer27.compositeKeyHash;
                    CompositionContext compositionContext = composer27.getCompositionContext();
                    Modifier materialize = ModifierUtils.materialize(companion, composer27);
                    // The result of getClass is unused. The call only throws NullPointerException
                    // if constructorRef is null.
                    ComposeNodeCompanion.constructorRef.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    composer27.startNode();
                    // When inserting is true, as on the first composition at this position, a new
                    // node comes from the factory. Otherwise the existing node is reused and the
                    // setters below update it.
                    if (composer27.inserting) {
                        composer27.createNode(nodeFactory);
                    } else {
                        composer27.useNode();
                    }
                    // The setters run in this order: measure policy, composition context, key
                    // hash, then the modifier built from companion.
                    Updater.set(rowMeasurePolicy, ComposeNodes.setMeasurePolicy, composer27);
                    Updater.set(compositionContext, ComposeNodes.setCompositionContext, composer27);
                    NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
                    // The hash is written only on insert or when the stored value differs, so an
                    // unchanged node gets no redundant write.
                    if (composer27.inserting || !Intrinsics.areEqual(composer27.currentCompositeKeyHash(), keyHash)) {
                        StringUtils.updateIfNeeded(keyHash, composer27, keyHash, nodeSetter);
                    }
                    Updater.set(materialize, ComposeNodes.setModifier, composer27);
                    // A missing config key turns into an empty string, and the blank check below
                    // then hides the notice.
                    String str = (String) AppConfigCache.configCache.get("home_security_notice");
                    if (str == null) {
                        str = "";
                    }
                    // The replaceable group wraps only the conditional part. Whether the notice
                    // shows or not, end(false) closes it, so the group structure stays the same on
                    // both paths.
                    composer27.startReplaceableGroup(-937909482);
                    // An empty or whitespace-only notice skips both the text and the spacer. A
                    // non-blank one draws in ink700 with noteStyle, then a spacer built by c_2.h
                    // with 8.
                    if (!Strings.isBlank(str)) {
                        AppText.text(str, null, appColors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer27.consume(ThemeLocal.local)).noteStyle, composer27, 0, 0, 65530);
                        Spacer.Spacer(c_2.h(companion, 8), composer27);
                    }
                    composer27.end(false);
                    // The four fixed lines pass 0L as the color and 65534 rather than 65530,
                    // unlike the notice above. Each line reads noteStyle again from the same
                    // local.
                    CompositionLocal compositionLocal = ThemeLocal.local;
                    AppText.text("· 零多余权限：不获取定位、通讯录、麦克风", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer27.consume(compositionLocal)).noteStyle, composer27, 6, 0, 65534);
                    AppText.text("· 原图本机加密：AES-256-GCM，原图不上云", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer27.consume(compositionLocal)).noteStyle, composer27, 6, 0, 65534);
                    AppText.text("· OCR 端侧识别：拍照即识别，内存清零", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer27.consume(compositionLocal)).noteStyle, composer27, 6, 0, 65534);
                    AppText.text("· 平台无权查看：云端零解密，零明文", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer27.consume(compositionLocal)).noteStyle, composer27, 6, 0, 65534);
                    // Closes the node opened by startNode. Dropping it, or swapping it with the
                    // end(false) above, would leave the node and group calls unbalanced.
                    composer27.end(true);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.skipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Used both in the outer modifier and as the inner bar's height, so changing
                    // it moves both values together.
                    float handleHeight = 4;
                    // Builds on a c_2.f call with 1.0f. The a_2.n call gets 0, 10, 0, handleHeight
                    // and 5 as they stand.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.n(c_2.f(companion, 1.0f), 0.0f, 10, 0.0f, handleHeight, 5);
                    // The box stacks its children from the top-start corner. false is passed
                    // unchanged.
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int boxKeyHash = composer28.compositeKeyHash;
                    CompositionContext boxCompositionContext = composer28.getCompositionContext();
                    Modifier boxMaterialized = ModifierUtils.materialize(boxModifier, composer28);
                    ComposeNodeCompanion.constructorRef.getClass();
                    NodeFactory boxNodeFactory = ComposeNodes.constructor;
                    // The same create-or-reuse sequence as case 26, so the same setter order and
                    // key-hash check apply.
                    composer28.startNode();
                    if (composer28.inserting) {
                        composer28.createNode(boxNodeFactory);
                    } else {
                        composer28.useNode();
                    }
                    Updater.set(boxMeasurePolicy, ComposeNodes.setMeasurePolicy, composer28);
                    Updater.set(boxCompositionContext, ComposeNodes.setCompositionContext, composer28);
                    NodeSetter boxNodeSetter = ComposeNodes.setCompositeKeyHash;
                    if (composer28.inserting || !Intrinsics.areEqual(composer28.currentCompositeKeyHash(), boxKeyHash)) {
                        StringUtils.updateIfNeeded(boxKeyHash, composer28, boxKeyHash, boxNodeSetter);
                    }
                    Updater.set(boxMaterialized, ComposeNodes.setModifier, composer28);
                    // The only child is a bar built from companion with 36 and handleHeight,
                    // filled with ink300 and shaped with radiusFull.
                    BoxLayout.Box(androidx.compose.foundation.a_2.b(c_2.h(c_2.t(companion, 36), handleHeight), appColors.ink300, CornerRadii.radiusFull), composer28, 0);
                    // Closes the box node. It pairs with startNode just as in case 26.
                    composer28.end(true);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.skipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // The only branch using the close icon, tinted with expense.
                    Icon.render(TextInputField.getCloseIcon(), "移除", c_2.p(companion, 18), appColors.expense, composer29, 432, 0);
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.skipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Catches every unlisted variant, so an out-of-range number still draws an
                    // edit icon instead of throwing.
                    Icon.render(EditIcons.getEditIcon(), "编辑", c_2.p(companion, 18), appColors.ink700, composer30, 432, 0);
                }
                return unit;
        }
    }
}

/*
 * Draws one small piece of toolbar or header content per instance, chosen by the index fixed at
 * construction, with every color taken from the shared AppColors palette. Most branches pass one
 * icon, a label string, a square size modifier and a tint to s0.E1_2.a. Cases 11 and 13 instead
 * set up a row or column node by hand and emit text inside it, and case 14 nests a
 * ToolbarButtonContent with index 13 inside s0.x_2.b. Case 21 also fills a static icon cache in
 * RefreshIcons on first use. Every branch gates its work on the second argument and composer.C(),
 * and d always returns the same a5.p_2.a object.
 */
package app.ui;

import app.api.AccountSettingsKt;
import app.bill.BillScreensKt;
import app.health.ui.HealthLedgerScreens;
import app.input.TextInputField;
import app.review2.PortfolioUtils;
import app.util.EditIcons;
import app.util.ExportIcons;
import app.util.FamilyRecordParser;
import app.util.JsonMappers;
import app.util.ProfileUtils;
import app.util.RecordMapper;
import records.RefreshIcons;
import app.ui2.AppScreensKt;
import galririo.theme.AppColors;

/**
 * Composable slot content for toolbar icons and header blocks, chosen by index.
 */
public final class ToolbarButtonContent implements n5.e_2 {
    /**
     * Fixed per instance. Values 0 to 28 each have their own case, and any other value, including
     * a negative one, reaches default, which draws the delete icon at size 18 in the danger color.
     */
    public final int index;
    /**
     * The sole color source. Icon tints come from textSecondary, accent or danger, text colors
     * from textPrimary, textSecondary or textTertiary, and case 14 also uses surface.
     */
    public final AppColors palette;

    public ToolbarButtonContent(int index, AppColors appColors) {
        this.index = index;
        this.palette = appColors;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each single-icon branch assigns d12 and j9 just before its draw call. They are declared
        // once because every such branch reuses them, and cases 11, 13 and 14 leave them unset.
        U0.e_2 d12;
        long j9;
        // The base modifier from which every size, padding and spacer modifier below is built.
        H0.n_2 companion = H0.n_2.a;
        a5.p_2 unit = a5.p_2.a;
        // Passed as the last argument of every single-icon call and never changed, so all of those
        // calls share the trailing pair 432 and 0.
        int i2 = 0;
        AppColors appColors = this.palette;
        // Each branch skips drawing when the composer reports nothing changed.
        switch (this.index) {
            // Cases 0 and 2 draw the same back icon at size 20 in the secondary text color, so
            // either index gives the same result.
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // With a second argument of 6, 6 & 3 is 2, so the branch draws only if
                // composer.C() is false. With 3 or 0 the low bits are not 2, so it always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    d12 = HealthLedgerScreens.getBackIcon();
                    j9 = appColors.textSecondary;
                    // The number given to c_2.p sets the icon size per branch. It is 20 here and
                    // in cases 1, 2, 3, 6 and 10; 18 for the month and year arrows, cases 15, 18,
                    // 28 and default; 19 for cases 7, 12, 16, 17 and 19 to 22; and 17 for cases 23
                    // to 27.
                    s0.E1_2.a(d12, "返回", androidx.compose.foundation.layout.c_2.p(companion, 20), j9, composer, 432, i2);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Cases 1 and 6 are identical, each drawing the more-options icon at size 20 in the
            // secondary text color.
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    d12 = FamilyRecordParser.getMoreHorizIcon();
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "更多功能", androidx.compose.foundation.layout.c_2.p(companion, 20), j9, composer2, 432, i2);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    d12 = HealthLedgerScreens.getBackIcon();
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "返回", androidx.compose.foundation.layout.c_2.p(companion, 20), j9, composer3, 432, i2);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            // The close icon getter's result is wrapped in a new U0.e_2 before drawing, as are the
            // left chevrons of cases 4, 8 and 10. Every other getter here is passed straight
            // through.
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    d12 = new U0.e_2(TextInputField.getCloseIcon());
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "关闭", androidx.compose.foundation.layout.c_2.p(companion, 20), j9, composer4, 432, i2);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            // Cases 4 and 5 pair a left and a right arrow at size 18 with month labels, and cases
            // 8 and 9 repeat that pattern with year labels. Case 10 has a left arrow at size 20
            // and no right partner in this switch.
            case 4:
                v0.o_2 composer5 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    d12 = new U0.e_2(AccountSettingsKt.getChevronLeftIcon());
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "上个月", androidx.compose.foundation.layout.c_2.p(companion, 18), j9, composer5, 432, i2);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            // The right arrow comes from AppScreensKt.getRoundedChevronRight without wrapping,
            // unlike its left partner in case 4.
            case 5:
                v0.o_2 composer6 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    d12 = AppScreensKt.getRoundedChevronRight();
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "下个月", androidx.compose.foundation.layout.c_2.p(companion, 18), j9, composer6, 432, i2);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                v0.o_2 composer7 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    d12 = FamilyRecordParser.getMoreHorizIcon();
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "更多功能", androidx.compose.foundation.layout.c_2.p(companion, 20), j9, composer7, 432, i2);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                v0.o_2 composer8 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    d12 = ExportIcons.getExportIcon();
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "导出全部流水", androidx.compose.foundation.layout.c_2.p(companion, 19), j9, composer8, 432, i2);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                v0.o_2 composer9 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    d12 = new U0.e_2(AccountSettingsKt.getChevronLeftIcon());
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "上一年", androidx.compose.foundation.layout.c_2.p(companion, 18), j9, composer9, 432, i2);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                v0.o_2 composer10 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    d12 = AppScreensKt.getRoundedChevronRight();
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "下一年", androidx.compose.foundation.layout.c_2.p(companion, 18), j9, composer10, 432, i2);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 10:
                v0.o_2 composer11 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.C()) {
                    d12 = new U0.e_2(AccountSettingsKt.getChevronLeftIcon());
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "上一期", androidx.compose.foundation.layout.c_2.p(companion, 20), j9, composer11, 432, i2);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            // Sets up a row by hand. The policy from b0.Z_2.a, the value from composer12.n() and
            // the materialized padded modifier are applied through v0.d_2.Y with the f1.i setters.
            // A lock icon, a spacer and one text line are then emitted before q(true).
            case 11:
                v0.o_2 composer12 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.C()) {
                    // spacing feeds both the second padding value and the spacer width, so
                    // changing it moves the padding and the gap between icon and text together.
                    float spacing = 6;
                    H0.q_2 paddingXY = androidx.compose.foundation.layout.a_2.k(companion, 12, spacing);
                    H0.h_2 verticalAlignment = H0.b_2.k;
                    // The trailing 48 passed here differs from the 0 used for the column policy in
                    // case 13.
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer12, 48);
                    // i9 is read before any node work and later compared with composer12.L(). When
                    // they differ, or when composer12.O is true, A.e_2.s runs with i9 and the
                    // f1.i.f setter.
                    int i9 = composer12.P;
                    v0.e0_2 compositionContextRef = composer12.n();
                    H0.q_2 materialize = H0.a_2.d(paddingXY, composer12);
                    f1.j_2.r0.getClass();
                    f1.n_2 constructor = f1.i.b;
                    composer12.Z();
                    // composer12.O decides between m(constructor), given f1.i.b, and i0(); exactly
                    // one of them runs after Z() and before the setters are applied.
                    if (composer12.O) {
                        composer12.m(constructor);
                    } else {
                        composer12.i0();
                    }
                    v0.d_2.Y(rowPolicy, f1.i.e, composer12);
                    v0.d_2.Y(compositionContextRef, f1.i.d, composer12);
                    f1.h_2 nodeSetter = f1.i.f;
                    if (composer12.O || !o5.k_2.a(composer12.L(), i9)) {
                        A.e_2.s(i9, composer12, i9, nodeSetter);
                    }
                    v0.d_2.Y(materialize, f1.i.c, composer12);
                    // The lock icon passes a null label, uses the smallest size in this class, 13,
                    // and is tinted with accent.
                    s0.E1_2.a(JsonMappers.getLockIcon(), (String) null, androidx.compose.foundation.layout.c_2.p(companion, 13), appColors.accent, composer12, 432, 0);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, spacing), composer12);
                    // The text style is the o field of the s0.Z3_2 value read from
                    // composer12.l(s0.a4_2.a). The int arguments 6, 0 and 65530 are identical in
                    // every text call of this class.
                    s0.S3_2.b("仅OCR识别 · 不保存照片 · 识别后即时销毁", null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) composer12.l(s0.a4_2.a)).o, composer12, 6, 0, 65530);
                    // Closes the row sequence, so the icon, spacer and text must stay between the
                    // setter calls above and this call.
                    composer12.q(true);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 12:
                v0.o_2 composer13 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.C()) {
                    d12 = EditIcons.getEditIcon();
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "编辑", androidx.compose.foundation.layout.c_2.p(companion, 19), j9, composer13, 432, i2);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            // Follows the same node sequence as case 11, but for a column from b0.x_2.a with
            // H0.b_2.m, the plain companion modifier instead of padding, and a final 0.
            case 13:
                v0.o_2 composer14 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.C()) {
                    b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer14, 0);
                    int i11 = composer14.P;
                    v0.e0_2 compositionContextRef2 = composer14.n();
                    H0.q_2 materialize2 = H0.a_2.d(companion, composer14);
                    f1.j_2.r0.getClass();
                    f1.n_2 constructor2 = f1.i.b;
                    composer14.Z();
                    if (composer14.O) {
                        composer14.m(constructor2);
                    } else {
                        composer14.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, composer14);
                    v0.d_2.Y(compositionContextRef2, f1.i.d, composer14);
                    f1.h_2 nodeSetter2 = f1.i.f;
                    if (composer14.O || !o5.k_2.a(composer14.L(), i11)) {
                        A.e_2.s(i11, composer14, i11, nodeSetter2);
                    }
                    v0.d_2.Y(materialize2, f1.i.c, composer14);
                    // The typography local is read into this variable once and used twice: style e
                    // for the title line in textPrimary and style o for the subtitle line in
                    // textTertiary.
                    v0.M0_2 typographyLocal = s0.a4_2.a;
                    s0.S3_2.b("资产总览", null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) composer14.l(typographyLocal)).e, composer14, 6, 0, 65530);
                    s0.S3_2.b("万简仓 · 数字化管家APP", null, appColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) composer14.l(typographyLocal)).o, composer14, 6, 0, 65530);
                    composer14.q(true);
                    break;
                } else {
                    composer14.P();
                    break;
                }
            case 14:
                v0.o_2 composer15 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.C()) {
                    // Wraps a fresh ToolbarButtonContent with index 13 through D0.j_2.c and passes
                    // it as the first argument of s0.x_2.b, so the column from case 13 is drawn
                    // inside this one using the same palette.
                    D0.e_2 composableLambdaRememberComposableLambda = D0.j_2.c(1088269424, new ToolbarButtonContent(13, appColors), composer15);
                    float f5 = s0.Y3_2.a;
                    long j10 = appColors.textPrimary;
                    // The color pair is built from palette.surface and palette.textPrimary. The
                    // remaining slots are null or zero, and the trailing 6 and 190 are fixed.
                    s0.x_2.b(composableLambdaRememberComposableLambda, null, null, null, 0.0f, null, s0.Y3_2.a(appColors.surface, j10, composer15), composer15, 6, 190);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            // The add-photo icon here and the share icon in case 18 pass a null label and use the
            // accent tint at size 18.
            case 15:
                v0.o_2 composer16 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.C()) {
                    d12 = BillScreensKt.createAddPhotoIcon();
                    j9 = appColors.accent;
                    s0.E1_2.a(d12, (String) null, androidx.compose.foundation.layout.c_2.p(companion, 18), j9, composer16, 432, i2);
                    break;
                } else {
                    composer16.P();
                    break;
                }
            case 16:
                v0.o_2 composer17 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.C()) {
                    d12 = EditIcons.getEditIcon();
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "改名", androidx.compose.foundation.layout.c_2.p(companion, 19), j9, composer17, 432, i2);
                    break;
                } else {
                    composer17.P();
                    break;
                }
            // Every delete icon, in cases 17, 20, 22, 24, 26, 27 and default, is tinted with
            // danger, while every edit icon, in cases 12, 16, 19, 25 and 28, uses textSecondary.
            case 17:
                v0.o_2 composer18 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.C()) {
                    d12 = PortfolioUtils.getDeleteIcon();
                    j9 = appColors.danger;
                    s0.E1_2.a(d12, "删除", androidx.compose.foundation.layout.c_2.p(companion, 19), j9, composer18, 432, i2);
                    break;
                } else {
                    composer18.P();
                    break;
                }
            case 18:
                v0.o_2 composer19 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.C()) {
                    d12 = ProfileUtils.getShareIcon();
                    j9 = appColors.accent;
                    s0.E1_2.a(d12, (String) null, androidx.compose.foundation.layout.c_2.p(companion, 18), j9, composer19, 432, i2);
                    break;
                } else {
                    composer19.P();
                    break;
                }
            case 19:
                v0.o_2 composer20 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.C()) {
                    d12 = EditIcons.getEditIcon();
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "编辑成员", androidx.compose.foundation.layout.c_2.p(companion, 19), j9, composer20, 432, i2);
                    break;
                } else {
                    composer20.P();
                    break;
                }
            case 20:
                v0.o_2 composer21 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.C()) {
                    d12 = PortfolioUtils.getDeleteIcon();
                    j9 = appColors.danger;
                    s0.E1_2.a(d12, "删除成员", androidx.compose.foundation.layout.c_2.p(companion, 19), j9, composer21, 432, i2);
                    break;
                } else {
                    composer21.P();
                    break;
                }
            // RefreshIcons.cachedIconC is static, so once it is set, every instance and every
            // later case 21 call draws that same icon instead of building a new one.
            case 21:
                v0.o_2 composer22 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.C()) {
                    d12 = RefreshIcons.cachedIconC;
                    // Build the rounded refresh icon once and cache it.
                    if (d12 == null) {
                        // The builder is named Rounded.Refresh with a false flag and is filled
                        // with a solid O0.U_2 made from O0.v_2.b.
                        U0.d_2 imageVectorBuilder = new U0.d_2("Rounded.Refresh", false);
                        int fillType = U0.A_2.a;
                        O0.U_2 solidColor = new O0.U_2(O0.v_2.b);
                        // The path begins from the point 17.65, 6.35 passed to f1.C_2.b. The calls
                        // below are applied in sequence to one builder, so reordering them changes
                        // the drawn shape.
                        A.A0_2 pathBuilder = f1.C_2.b(17.65f, 6.35f);
                        pathBuilder.f(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                        pathBuilder.f(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                        pathBuilder.e(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.f(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                        pathBuilder.f(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                        pathBuilder.f(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                        pathBuilder.f(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                        pathBuilder.f(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                        pathBuilder.e(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                        pathBuilder.f(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.k(-1.51f, 1.51f);
                        pathBuilder.f(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        pathBuilder.h(19.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.p(6.41f);
                        pathBuilder.f(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        pathBuilder.k(-0.64f, 0.65f);
                        // pathBuilder.c() is the last call on the builder; only then is its b
                        // field added to the vector together with solidColor.
                        pathBuilder.c();
                        U0.d_2.a(imageVectorBuilder, pathBuilder.b, solidColor);
                        // imageVectorBuilder.b() runs only after the path is added, and its result
                        // becomes both the icon drawn below and the cached value.
                        d12 = imageVectorBuilder.b();
                        RefreshIcons.cachedIconC = d12;
                    }
                    j9 = appColors.accent;
                    // Drawn with the accent tint at size 19, whether the icon came from the cache
                    // or was just built.
                    s0.E1_2.a(d12, "换尺寸/底色", androidx.compose.foundation.layout.c_2.p(companion, 19), j9, composer22, 432, i2);
                    break;
                } else {
                    composer22.P();
                    break;
                }
            case 22:
                v0.o_2 composer23 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.C()) {
                    d12 = PortfolioUtils.getDeleteIcon();
                    j9 = appColors.danger;
                    s0.E1_2.a(d12, "删除整套", androidx.compose.foundation.layout.c_2.p(companion, 19), j9, composer23, 432, i2);
                    break;
                } else {
                    composer23.P();
                    break;
                }
            // Draws the gavel getter from RecordMapper with an update label at size 17, the same
            // size as the edit and delete icons of cases 24 to 27.
            case 23:
                v0.o_2 composer24 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.C()) {
                    d12 = RecordMapper.getGavel();
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "更新", androidx.compose.foundation.layout.c_2.p(companion, 17), j9, composer24, 432, i2);
                    break;
                } else {
                    composer24.P();
                    break;
                }
            // Cases 24, 26 and 27 are identical delete icons at size 17, and case 25 is the
            // matching edit icon at that size.
            case 24:
                v0.o_2 composer25 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.C()) {
                    d12 = PortfolioUtils.getDeleteIcon();
                    j9 = appColors.danger;
                    s0.E1_2.a(d12, "删除", androidx.compose.foundation.layout.c_2.p(companion, 17), j9, composer25, 432, i2);
                    break;
                } else {
                    composer25.P();
                    break;
                }
            case 25:
                v0.o_2 composer26 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.C()) {
                    d12 = EditIcons.getEditIcon();
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "编辑", androidx.compose.foundation.layout.c_2.p(companion, 17), j9, composer26, 432, i2);
                    break;
                } else {
                    composer26.P();
                    break;
                }
            case 26:
                v0.o_2 composer27 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.C()) {
                    d12 = PortfolioUtils.getDeleteIcon();
                    j9 = appColors.danger;
                    s0.E1_2.a(d12, "删除", androidx.compose.foundation.layout.c_2.p(companion, 17), j9, composer27, 432, i2);
                    break;
                } else {
                    composer27.P();
                    break;
                }
            case 27:
                v0.o_2 composer28 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.C()) {
                    d12 = PortfolioUtils.getDeleteIcon();
                    j9 = appColors.danger;
                    s0.E1_2.a(d12, "删除", androidx.compose.foundation.layout.c_2.p(companion, 17), j9, composer28, 432, i2);
                    break;
                } else {
                    composer28.P();
                    break;
                }
            // Case 28 and the default pair an edit icon and a delete icon, both at size 18.
            case 28:
                v0.o_2 composer29 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.C()) {
                    d12 = EditIcons.getEditIcon();
                    j9 = appColors.textSecondary;
                    s0.E1_2.a(d12, "编辑", androidx.compose.foundation.layout.c_2.p(companion, 18), j9, composer29, 432, i2);
                    break;
                } else {
                    composer29.P();
                    break;
                }
            default:
                v0.o_2 composer30 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.C()) {
                    d12 = PortfolioUtils.getDeleteIcon();
                    j9 = appColors.danger;
                    s0.E1_2.a(d12, "删除", androidx.compose.foundation.layout.c_2.p(companion, 18), j9, composer30, 432, i2);
                    break;
                } else {
                    composer30.P();
                    break;
                }
        }
        // The same unit object is returned whether the branch drew content or called P(), and for
        // every index.
        return unit;
    }
}

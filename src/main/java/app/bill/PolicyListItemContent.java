/*
 * Produces one of seven branches of UI selected by the int variant, taking padding and gap sizes
 * from Spacing and colours from AppColors. Variants 0, 3, 4 and 5 pass palette.brand to s0.T2_2.a
 * under a modifier built from Spacing. Variant 1 places one textMuted line. Variant 2 places an
 * icon, a gap and a textMuted hint. Any other value places an icon and title, then a description
 * and a brand-coloured hint. Every producing branch runs one composer sequence: read P, call Z(),
 * call m or i0 depending on O, pass values through v0.d_2.Y, add children, then call q(true).
 */
package app.bill;

import galririo.theme.AppColors;
import galririo.theme.Spacing;

/**
 * All three fields are final and set only in the constructors, so an instance always produces the
 * same branch with the same sizes and colours.
 */
public final class PolicyListItemContent implements n5.f_2 {
    /**
     * Values 0 to 5 select a named case in c; anything else, such as 6 or -1, takes the default
     * branch.
     */
    public final int variant;
    /**
     * Read for spacing: xl in variants 0 and 1, lg in 3 and 4, lg * 2 in 5, sm in 2, and md then
     * sm in the default.
     */
    public final Spacing dimens;
    /**
     * Source of every colour argument in c: brand, textMuted, iconMuted, textPrimary and
     * textSecondary.
     */
    public final AppColors palette;

    /**
     * This constructor always sets variant 2, so its instances must be called with a b0.A_2 scope.
     * Its parameter order (palette, dimens) is the reverse of the other constructor's.
     */
    public PolicyListItemContent(AppColors palette, Spacing dimens) {
        this.variant = 2;
        this.palette = palette;
        this.dimens = dimens;
    }

    /**
     * dimens comes first and palette second here, then the variant, which is stored unchecked.
     */
    public PolicyListItemContent(Spacing dimens, AppColors palette, int variant) {
        this.variant = variant;
        this.dimens = dimens;
        this.palette = palette;
    }

    /**
     * Returns a5.p_2.a on every path. scopeArg is cast to the lazy item scope type for variants 0,
     * 1, 3, 4 and 5, and to b0.A_2 otherwise, so a mismatched scope throws ClassCastException; so
     * does a changedArg that is not a Number. A null changedArg throws NullPointerException on
     * intValue.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Variants 0, 1, 3, 4 and 5 are lazy list items; 2 and the default are card bodies.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.k_2.f(itemScope, "$this$item");
                // Worked bits: changed 16 gives 16 & 17 == 16, so content is built only when
                // composer.C() returns false, and P() runs otherwise. Values 0, 1 or 17 give
                // something else, so content is built without consulting C().
                if ((changed & 17) != 16 || !composer.C()) {
                    H0.n_2 modifier = H0.n_2.a;
                    // Padding here and in variant 1 uses dimens.xl; variants 3 and 4 use lg, and
                    // variant 5 uses lg * 2.
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), this.dimens.xl);
                    d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                    // Captured before Z() is called; the same value is later compared with L() and
                    // handed to A.e_2.s.
                    int keyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(paddedModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    // composer.O chooses between m(nodeFactory) and i0(), and the same flag later
                    // forces the A.e_2.s call.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(measurePolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 keyHashSetter = f1.i.f;
                    // A.e_2.s runs when O is true or when L() differs from
                    // Integer.valueOf(keyHash). With O false and keyHash 7, an L() of 7 skips the
                    // call, while an L() of 3 makes it.
                    if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        A.e_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    // The 24 passed to c_2.p here is 28 in variants 3 to 5; together with xl
                    // versus lg padding, that is the only difference from variants 3 and 4.
                    s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 24), this.palette.brand, 2.0f, 0L, 0, composer, 390, 24);
                    // Each producing branch pairs one Z() with one q(true) in that order, with its
                    // child calls between them.
                    composer.q(true);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                v0.o_2 composer2 = (v0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                o5.k_2.f(itemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    H0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0f), this.dimens.xl);
                    d1.H_2 measurePolicy2 = b0.r_2.e(H0.b_2.e, false);
                    int keyHash2 = composer2.P;
                    v0.e0_2 localMap2 = composer2.n();
                    H0.q_2 materialized2 = H0.a_2.d(paddedModifier2, composer2);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory2 = f1.i.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    v0.d_2.Y(measurePolicy2, f1.i.e, composer2);
                    v0.d_2.Y(localMap2, f1.i.d, composer2);
                    f1.h_2 keyHashSetter2 = f1.i.f;
                    if (composer2.O || !o5.k_2.a(composer2.L(), Integer.valueOf(keyHash2))) {
                        A.e_2.s(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    v0.d_2.Y(materialized2, f1.i.c, composer2);
                    // The style is field o of the s0.Z3_2 read through composer.l(s0.a4_2.a);
                    // variant 2 reads field l and the default reads i, l and o.
                    o1.I_2 textStyle = ((s0.Z3_2) composer2.l(s0.a4_2.a)).o;
                    // Unlike the calls in DialogActionContent, this one passes a colour and a
                    // style along with the literal.
                    s0.S3_2.b("上滑加载更多...", null, this.palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                    composer2.q(true);
                } else {
                    composer2.P();
                }
                return a5.p_2.a;
            // This is the branch every instance from the two-argument constructor reaches.
            case 2:
                b0.A_2 rowScope = (b0.A_2) scopeArg;
                v0.o_2 composer3 = (v0.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                o5.k_2.f(rowScope, "$this$AppCardSubtle");
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    H0.h_2 verticalAlignment = H0.b_2.k;
                    H0.n_2 modifier3 = H0.n_2.a;
                    // Variant 2 and the default build their policy with b0.Z_2.a and H0.b_2.k,
                    // where the item variants use b0.r_2.e, and their modifier is the bare
                    // H0.n_2.a with no padding.
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer3, 48);
                    int keyHash3 = composer3.P;
                    v0.e0_2 localMap3 = composer3.n();
                    H0.q_2 materialized3 = H0.a_2.d(modifier3, composer3);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory3 = f1.i.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    v0.d_2.Y(rowPolicy, f1.i.e, composer3);
                    v0.d_2.Y(localMap3, f1.i.d, composer3);
                    f1.h_2 keyHashSetter3 = f1.i.f;
                    if (composer3.O || !o5.k_2.a(composer3.L(), Integer.valueOf(keyHash3))) {
                        A.e_2.s(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }
                    v0.d_2.Y(materialized3, f1.i.c, composer3);
                    U0.e_2 icon = q0.r_2.e();
                    AppColors colors = this.palette;
                    long iconTint = colors.iconMuted;
                    // The size argument is 16 here and 18 in the default, and the tint is
                    // iconMuted here rather than brand.
                    s0.E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier3, 16), iconTint, composer3, 432, 0);
                    // The gap is dimens.sm here and dimens.md in the default branch.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier3, this.dimens.sm), composer3);
                    o1.I_2 textStyle2 = ((s0.Z3_2) composer3.l(s0.a4_2.a)).l;
                    s0.S3_2.b("还没有保单，点右下角「新增保单」开始", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 6, 0, 65530);
                    composer3.q(true);
                } else {
                    composer3.P();
                }
                return a5.p_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                v0.o_2 composer4 = (v0.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                o5.k_2.f(itemScope3, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    H0.n_2 modifier4 = H0.n_2.a;
                    // Variants 3 and 4 make identical calls with identical arguments, so editing
                    // one does not change the other.
                    H0.q_2 paddedModifier4 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier4, 1.0f), this.dimens.lg);
                    d1.H_2 measurePolicy4 = b0.r_2.e(H0.b_2.e, false);
                    int keyHash4 = composer4.P;
                    v0.e0_2 localMap4 = composer4.n();
                    H0.q_2 materialized4 = H0.a_2.d(paddedModifier4, composer4);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory4 = f1.i.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory4);
                    } else {
                        composer4.i0();
                    }
                    v0.d_2.Y(measurePolicy4, f1.i.e, composer4);
                    v0.d_2.Y(localMap4, f1.i.d, composer4);
                    f1.h_2 keyHashSetter4 = f1.i.f;
                    if (composer4.O || !o5.k_2.a(composer4.L(), Integer.valueOf(keyHash4))) {
                        A.e_2.s(keyHash4, composer4, keyHash4, keyHashSetter4);
                    }
                    v0.d_2.Y(materialized4, f1.i.c, composer4);
                    s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier4, 28), this.palette.brand, 2.0f, 0L, 0, composer4, 390, 24);
                    composer4.q(true);
                } else {
                    composer4.P();
                }
                return a5.p_2.a;
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                v0.o_2 composer5 = (v0.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                o5.k_2.f(itemScope4, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.C()) {
                    H0.n_2 modifier5 = H0.n_2.a;
                    H0.q_2 paddedModifier5 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier5, 1.0f), this.dimens.lg);
                    d1.H_2 measurePolicy5 = b0.r_2.e(H0.b_2.e, false);
                    int keyHash5 = composer5.P;
                    v0.e0_2 localMap5 = composer5.n();
                    H0.q_2 materialized5 = H0.a_2.d(paddedModifier5, composer5);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory5 = f1.i.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeFactory5);
                    } else {
                        composer5.i0();
                    }
                    v0.d_2.Y(measurePolicy5, f1.i.e, composer5);
                    v0.d_2.Y(localMap5, f1.i.d, composer5);
                    f1.h_2 keyHashSetter5 = f1.i.f;
                    if (composer5.O || !o5.k_2.a(composer5.L(), Integer.valueOf(keyHash5))) {
                        A.e_2.s(keyHash5, composer5, keyHash5, keyHashSetter5);
                    }
                    v0.d_2.Y(materialized5, f1.i.c, composer5);
                    s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier5, 28), this.palette.brand, 2.0f, 0L, 0, composer5, 390, 24);
                    composer5.q(true);
                } else {
                    composer5.P();
                }
                return a5.p_2.a;
            case 5:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                v0.o_2 composer6 = (v0.o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                o5.k_2.f(itemScope5, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.C()) {
                    H0.n_2 modifier6 = H0.n_2.a;
                    H0.q_2 fullWidth6 = androidx.compose.foundation.layout.c_2.f(modifier6, 1.0f);
                    // lg is doubled here; a Spacing whose lg is 16 gives a padding argument of 32.
                    H0.q_2 paddedModifier6 = androidx.compose.foundation.layout.a_2.j(fullWidth6, this.dimens.lg * 2);
                    d1.H_2 measurePolicy6 = b0.r_2.e(H0.b_2.e, false);
                    int keyHash6 = composer6.P;
                    v0.e0_2 localMap6 = composer6.n();
                    H0.q_2 materialized6 = H0.a_2.d(paddedModifier6, composer6);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory6 = f1.i.b;
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(nodeFactory6);
                    } else {
                        composer6.i0();
                    }
                    v0.d_2.Y(measurePolicy6, f1.i.e, composer6);
                    v0.d_2.Y(localMap6, f1.i.d, composer6);
                    f1.h_2 keyHashSetter6 = f1.i.f;
                    if (composer6.O || !o5.k_2.a(composer6.L(), Integer.valueOf(keyHash6))) {
                        A.e_2.s(keyHash6, composer6, keyHash6, keyHashSetter6);
                    }
                    v0.d_2.Y(materialized6, f1.i.c, composer6);
                    s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier6, 28), this.palette.brand, 2.0f, 0L, 0, composer6, 390, 24);
                    composer6.q(true);
                } else {
                    composer6.P();
                }
                return a5.p_2.a;
            // Reached for any variant outside 0 to 5; the scope must be a b0.A_2 and is labelled
            // $this$AppCard.
            default:
                b0.A_2 rowScope2 = (b0.A_2) scopeArg;
                v0.o_2 composer7 = (v0.o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                o5.k_2.f(rowScope2, "$this$AppCard");
                if ((changed7 & 17) != 16 || !composer7.C()) {
                    H0.h_2 verticalAlignment2 = H0.b_2.k;
                    H0.n_2 modifier7 = H0.n_2.a;
                    b0.a0_2 rowPolicy2 = b0.Z_2.a(b0.m_2.a, verticalAlignment2, composer7, 48);
                    int keyHash7 = composer7.P;
                    v0.e0_2 localMap7 = composer7.n();
                    H0.q_2 materialized7 = H0.a_2.d(modifier7, composer7);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory7 = f1.i.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.m(nodeFactory7);
                    } else {
                        composer7.i0();
                    }
                    v0.d_2.Y(rowPolicy2, f1.i.e, composer7);
                    v0.d_2.Y(localMap7, f1.i.d, composer7);
                    f1.h_2 keyHashSetter7 = f1.i.f;
                    if (composer7.O || !o5.k_2.a(composer7.L(), Integer.valueOf(keyHash7))) {
                        A.e_2.s(keyHash7, composer7, keyHash7, keyHashSetter7);
                    }
                    v0.d_2.Y(materialized7, f1.i.c, composer7);
                    U0.e_2 icon2 = e4.t_2.T();
                    AppColors appColors = this.palette;
                    long iconTint2 = appColors.brand;
                    s0.E1_2.a(icon2, null, androidx.compose.foundation.layout.c_2.p(modifier7, 18), iconTint2, composer7, 432, 0);
                    Spacing spacing = this.dimens;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier7, spacing.md), composer7);
                    v0.M0_2 typographyLocal = s0.a4_2.a;
                    o1.I_2 textStyle3 = ((s0.Z3_2) composer7.l(typographyLocal)).i;
                    s0.S3_2.b("申诉说明", null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer7, 6, 0, 65530);
                    // q(true) comes right after the title, so the description and hint calls
                    // follow it rather than preceding it.
                    composer7.q(true);
                    // The helper also takes the gap size before the next text and returns the typography.
                    o1.I_2 textStyle4 = ((s0.Z3_2) f1.C_2.i(modifier7, spacing.md, composer7, composer7, typographyLocal)).l;
                    // The description uses palette.textSecondary and style field l after an md
                    // gap; the hint below uses brand and field o after an sm gap.
                    s0.S3_2.b("如果您已完成支付但长时间未开通会员, 请填写以下信息, 客服将核对银行流水后为您处理。", null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer7, 6, 0, 65530);
                    o1.I_2 textStyle5 = ((s0.Z3_2) f1.C_2.i(modifier7, spacing.sm, composer7, composer7, typographyLocal)).o;
                    s0.S3_2.b("提示: 正常情况下支付完成后5分钟内自动开通, 无需申诉。", null, appColors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer7, 6, 0, 65530);
                } else {
                    composer7.P();
                }
                return a5.p_2.a;
        }
    }
}

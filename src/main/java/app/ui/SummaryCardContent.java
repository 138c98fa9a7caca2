/*
 * Composes one of three small layouts, picked by $kind, which each constructor fixes. Kind 0 is a
 * row of up to two buttons, kind 1 a title column with an optional subtitle, and kind 2 an icon
 * beside a label. The constructors reuse $wide, $data and $detail for different types, so invoke
 * casts them only inside the branch for the matching kind. Every branch first checks the low two
 * bits of changedArg, and calls composer.P() instead of composing when they equal 2 and
 * composer.C() is true.
 */
package app.ui;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import galririo.theme.AppColors;
import app.review2.PortfolioUtils;

public final class SummaryCardContent implements n5.e_2.Ring {
    // Selects which of the three layouts below is composed.
    public final int $kind;
    /**
     * For kind 0, gates the first button. For kind 1, picks the modifier, the alignment and the
     * text alignment. For kind 2, acts as the selected flag that sets the colors.
     */
    public final boolean $wide;
    /**
     * Holds the Function1 callback for kind 0, and the AppColors for kinds 1 and 2.
     */
    public final Object $data;
    /**
     * Holds the v0.U_2 state for kind 0, the subtitle String (which may be null) for kind 1, and
     * the U0.e_2 icon for kind 2.
     */
    public final Object $detail;
    /**
     * The text shown as the title for kind 1 and the label for kind 2. For kind 0 it is only
     * tested for blankness.
     */
    public final String $value;

    public SummaryCardContent(boolean wide, AppColors colors, U0.e_2 icon, String value) {
        this.$kind = 2;
        this.$wide = wide;
        this.$data = colors;
        this.$detail = icon;
        this.$value = value;
    }

    public SummaryCardContent(boolean wide, AppColors colors, String value, String subtitle) {
        this.$kind = 1;
        this.$wide = wide;
        this.$data = colors;
        this.$value = value;
        this.$detail = subtitle;
    }

    public SummaryCardContent(boolean wide, String value, n5.Function1 onConfirm, v0.U_2 state) {
        this.$kind = 0;
        this.$wide = wide;
        this.$value = value;
        this.$data = onConfirm;
        this.$detail = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composerArg;
                // Only the low two bits count. A changedArg of 2 or 6 gives 2 and may skip, while
                // 0, 1 or 3 always composes.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.j, composer, 0);
                    int keyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materializedModifier = H0.a_2.d(modifierCompanion, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.d_2.Y(materializedModifier, f1.i.c, composer);
                    composer.V(900950156);
                    // emptySlot is compared against the remembered values below to tell an empty
                    // slot from a stored action.
                    v0.O_2 emptySlot = v0.l_2.a;
                    v0.U_2 state = (v0.U_2) this.$detail;
                    // The first button is only shown when the text is not blank.
                    if (this.$wide && !w5.StringsKt.isBlank(this.$value)) {
                        composer.V(900952691);
                        n5.Function1 onConfirm = (n5.Function1) this.$data;
                        boolean changed = composer.g(onConfirm);
                        Object rememberedValue = composer.L();
                        // StateCallbackLambda captures both onConfirm and state. Only a change
                        // that composer.g reports for onConfirm, or an empty slot, rebuilds it;
                        // state is not compared.
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new StateCallbackLambda(onConfirm, state, 0);
                            composer.f0(rememberedValue);
                        }
                        n5.Function0 confirmAction = (n5.Function0) rememberedValue;
                        composer.q(false);
                        s0.P1_2.i(confirmAction, null, false, null, null, null, null, null, null, ComposableLambdas.clearContent, composer, 805306368, 510);
                    }
                    // No input is compared here. StateLambda(2, state) is created only while the
                    // slot holds emptySlot, and after that the stored instance is used on every
                    // pass.
                    Object rememberedValue2 = f1.C_2.h(900956544, composer, false);
                    if (rememberedValue2 == emptySlot) {
                        rememberedValue2 = new StateLambda(2, state);
                        composer.f0(rememberedValue2);
                    }
                    n5.Function0 cancelAction = (n5.Function0) rememberedValue2;
                    composer.q(false);
                    // This button is composed whatever $wide and $value hold.
                    s0.P1_2.i(cancelAction, null, false, null, null, null, null, null, null, ComposableLambdas.cancelContent, composer, 805306374, 510);
                    composer.q(true);
                }
                return a5.Unit.INSTANCE;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 modifierCompanion = H0.n_2.a;
                    boolean wide = this.$wide;
                    // When $wide is true, the column gets c_2.f(modifierCompanion, 1.0F) and
                    // alignment H0.b_2.n. Otherwise it gets the plain modifier and H0.b_2.m.
                    H0.q_2 columnModifier = wide ? androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F) : modifierCompanion;
                    H0.g_2 horizontalAlignment = wide ? H0.b_2.n : H0.b_2.m;
                    b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, horizontalAlignment, composer, 0);
                    int keyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materializedModifier = H0.a_2.d(columnModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.d_2.Y(materializedModifier, f1.i.c, composer);
                    v0.M0_2 localTypography = a4_2.a;
                    // The title style copies typography field e with PortfolioUtils.sp(22) passed
                    // in. The subtitle below does the same with field o and sp(12).
                    o1.I_2 titleStyle = o1.I_2.a(((Z3_2) composer.l(localTypography)).e, 0L, 0L, null, null, 0L, PortfolioUtils.sp(22), null, null,
                            16646143);
                    AppColors colors = (AppColors) this.$data;
                    long titleColor = colors.textPrimary;
                    // Text alignment z1.i(3) is set only for the wide layout. Null is passed
                    // otherwise.
                    z1.i textAlign = wide ? new z1.i(3) : null;
                    S3_2.b(this.$value, null, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, titleStyle, composer,
                            0, 3120, 54778);
                    composer.V(1104948781);
                    String subtitle = (String) this.$detail;
                    // A null subtitle skips only the text. The group opened by composer.V is still
                    // closed by q(false) before the column's q(true).
                    if (subtitle != null) {
                        o1.I_2 subtitleStyle = o1.I_2.a(((Z3_2) composer.l(localTypography)).o, 0L, 0L, null, null, 0L, PortfolioUtils.sp(12), null, null,
                                16646143);
                        S3_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return a5.Unit.INSTANCE;
            }
            default: {
                v0.o_2 composer = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 14, 18);
                    H0.h_2 centerVertically = H0.b_2.k;
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materializedModifier = H0.a_2.d(rowModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.d_2.Y(materializedModifier, f1.i.c, composer);
                    AppColors colors = (AppColors) this.$data;
                    boolean selected = this.$wide;
                    // Selected, which is the $wide flag here, gives the brand icon tint and a
                    // textPrimary label. Unselected gives iconMuted and textSecondary.
                    long iconTint = selected ? colors.brand : colors.iconMuted;
                    H0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 24);
                    s0.E1_2.a((U0.e_2) this.$detail, null, iconModifier, iconTint, composer, 432, 0);
                    // A fixed spacer from c_2.t(modifierCompanion, 10) separates the icon from the
                    // label. Neither depends on $wide.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 10), composer);
                    o1.I_2 labelStyle = ((Z3_2) composer.l(a4_2.a)).i;
                    long labelColor = selected ? colors.textPrimary : colors.textSecondary;
                    S3_2.b(this.$value, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
                            0, 3072, 57338);
                    composer.q(true);
                }
                return a5.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws one of five small pieces of a screen through the composer, chosen by $r8$classId. All of
 * them read the same state object and the shared colors. Cases 0 and 1 draw an icon, case 2 a
 * heading plus a label chosen from the state, and case 3 a fixed notice followed by a control and
 * two text lines; the default draws a single label. The state's value is read as a Boolean
 * everywhere except case 2, where it is read as a String, so each instance needs state holding the
 * matching type.
 */
package app.bill;

import app.pet.ValueUpdater;
import app.review2.ApiUtils;
import galririo.theme.AppColors;

public final class LedgerSectionContent implements n5.e_2.Ring {
    /**
     * Values 0 to 3 select their cases, and any other value, including a negative one, falls to
     * the default label. The second constructor always stores 3.
     */
    public final int $r8$classId;
    /**
     * Its value is cast per case: to Boolean in cases 0, 1, 3 and the default, and to String in
     * case 2. A mismatch fails with ClassCastException while drawing.
     */
    public final v0.U_2 $created2personal$delegate;
    public final AppColors $colors;

    /**
     * Stores the case number as given, with no range check.
     */
    public LedgerSectionContent(AppColors appColors, v0.U_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$colors = appColors;
        this.$created2personal$delegate = mutableState;
    }

    public LedgerSectionContent(v0.U_2 mutableState, AppColors appColors) {
        this.$r8$classId = 3;
        this.$created2personal$delegate = mutableState;
        this.$colors = appColors;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        a5.Unit unit = a5.Unit.a;
        switch (this.$r8$classId) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // Skip test, the same in every case: flags & 3 must equal 2 and composer.C() must
                // be true, and then only composer.P() runs. Flags 2 can skip; flags 3 give 3 and
                // always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    U0.e_2 imageVector = q0.c_2.h();
                    H0.q_2 modifierP = androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 20);
                    // The icon is brand-colored while the state is true and ink700 otherwise. Its
                    // content description is a fixed string, and its size modifier comes from
                    // c_2.p with 20.
                    long j = ((Boolean) this.$created2personal$delegate.getValue()).booleanValue() ? this.$colors.brand : this.$colors.ink700;
                    s0.E1_2.a(imageVector, "\u8bc6\u522b\u7968\u636e", modifierP, j, composer, 432, 0);
                }
                return unit;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    U0.e_2 imageVectorR = ApiUtils.getFormulaIcon();
                    H0.q_2 modifierP2 = androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 20);
                    // The state is read twice in one pass, once for the description and once for
                    // the color (brand when true, ink400 when false). Both follow the same value.
                    String str = ((Boolean) this.$created2personal$delegate.getValue()).booleanValue() ? "\u6536\u8d77\u7b97\u5f0f" : "\u5c55\u5f00\u7b97\u5f0f";
                    long j2 = ((Boolean) this.$created2personal$delegate.getValue()).booleanValue() ? this.$colors.brand : this.$colors.ink400;
                    s0.E1_2.a(imageVectorR, str, modifierP2, j2, composer2, 384, 0);
                }
                return unit;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    H0.n_2 companion = H0.n_2.a;
                    b0.z_2 rowLayout2A = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer3, 0);
                    int i = composer3.P;
                    v0.e0_2 compositionContextN = composer3.n();
                    H0.q_2 modifierD = H0.a_2.d(companion, composer3);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    v0.d_2.Y(rowLayout2A, f1.i.e, composer3);
                    v0.d_2.Y(compositionContextN, f1.i.d, composer3);
                    f1.h_2 nodeSetter = f1.i.f;
                    if (composer3.O || !o5.Intrinsics.a(composer3.L(), Integer.valueOf(i))) {
                        A.e_2.s(i, composer3, i, nodeSetter);
                    }
                    v0.d_2.Y(modifierD, f1.i.c, composer3);
                    o1.I_2 textStyle = ((s0.Z3_2) composer3.l(s0.a4_2.a)).e;
                    long j3 = this.$colors.ink900;
                    // A fixed heading in ink900 with the e text style comes first, then the
                    // state-dependent label in ink400 with the o style.
                    s0.S3_2.b("\u7edf\u4e00\u53f0\u8d26", null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 6, 0, 65530);
                    String str2 = (String) this.$created2personal$delegate.getValue();
                    // Only when o5.Intrinsics.a(str2, "personal") returns true does the first
                    // label show; every other value takes the second.
                    String str3 = o5.Intrinsics.a(str2, "personal") ? "\u4e2a\u4eba\u8d26\u672c" : "\u5bb6\u5ead\u8d26\u672c";
                    o1.I_2 textStyle2 = ((s0.Z3_2) composer3.l(s0.a4_2.a)).o;
                    long j4 = this.$colors.ink400;
                    s0.S3_2.b(str3, null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65530);
                    // A single composer.q(true) ends this case after both texts are drawn.
                    composer3.q(true);
                }
                return unit;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    H0.n_2 companion2 = H0.n_2.a;
                    b0.f_2 horizontalArrangement = b0.m_2.c;
                    H0.g_2 horizontalAlignment = H0.b_2.m;
                    b0.z_2 rowLayout2A2 = b0.x_2.a(horizontalArrangement, horizontalAlignment, composer4, 0);
                    int i2 = composer4.P;
                    v0.e0_2 compositionContextN2 = composer4.n();
                    H0.q_2 modifierD2 = H0.a_2.d(companion2, composer4);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory2 = f1.i.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory2);
                    } else {
                        composer4.i0();
                    }
                    v0.d_2.Y(rowLayout2A2, f1.i.e, composer4);
                    v0.d_2.Y(compositionContextN2, f1.i.d, composer4);
                    f1.h_2 nodeSetter2 = f1.i.f;
                    if (composer4.O || !o5.Intrinsics.a(composer4.L(), Integer.valueOf(i2))) {
                        A.e_2.s(i2, composer4, i2, nodeSetter2);
                    }
                    v0.d_2.Y(modifierD2, f1.i.c, composer4);
                    // The notice passes 0L for color and null for style, with 131070 as its last
                    // argument. The other texts pass a color, a style and 65530.
                    s0.S3_2.b("\u5b8c\u6210\u540e\uff0c\u793c\u7c3f\u4fe1\u606f\u4e0e\u5168\u90e8\u6536\u793c\u8bb0\u5f55\u5c06\u3010\u6c38\u4e45\u9501\u5b9a\u3011\u2014\u2014\n\u4e0d\u53ef\u518d\u65b0\u589e\u3001\u7f16\u8f91\u6216\u5220\u9664\uff0c\u4ec5\u53ef\u67e5\u770b\u3001\u641c\u7d22\u4e0e\u5bfc\u51fa\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    // c_2.p with 10 builds the gap between the notice and the inner container
                    // below it.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(companion2, 10), composer4);
                    H0.h_2 alignment = H0.b_2.k;
                    b0.a0_2 columnLayoutA = b0.Z_2.a(b0.m_2.a, alignment, composer4, 48);
                    int i3 = composer4.P;
                    v0.e0_2 compositionContextN3 = composer4.n();
                    H0.q_2 modifierD3 = H0.a_2.d(companion2, composer4);
                    f1.n_2 nodeFactory3 = f1.i.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory3);
                    } else {
                        composer4.i0();
                    }
                    v0.d_2.Y(columnLayoutA, f1.i.e, composer4);
                    v0.d_2.Y(compositionContextN3, f1.i.d, composer4);
                    f1.h_2 nodeSetter3 = f1.i.f;
                    if (composer4.O || !o5.Intrinsics.a(composer4.L(), Integer.valueOf(i3))) {
                        A.e_2.s(i3, composer4, i3, nodeSetter3);
                    }
                    v0.d_2.Y(modifierD3, f1.i.c, composer4);
                    b0.b0_2 rowScope = b0.b0_2.a;
                    // The control's checked value is read from the state on every pass, so it
                    // shows whatever the state holds when this runs.
                    boolean zBooleanValue = ((Boolean) this.$created2personal$delegate.getValue()).booleanValue();
                    composer4.V(-1463961516);
                    // The toggle callback is created once and remembered.
                    Object objL = composer4.L();
                    if (objL == v0.l_2.a) {
                        // ValueUpdater receives 7 and the same state object that feeds the
                        // control's checked value above.
                        objL = new ValueUpdater(7, this.$created2personal$delegate);
                        composer4.f0(objL);
                    }
                    n5.Function1 valueCallback = (n5.Function1) objL;
                    // Keep the V call, the lookup and this q(false) together, before the control
                    // is drawn.
                    composer4.q(false);
                    s0.O_2.a(zBooleanValue, valueCallback, null, false, null, null, composer4, 48, 60);
                    // rowScope.a(companion2, true) gives the inner text container its modifier.
                    // That container is built from the same arrangement and alignment as the outer
                    // container of this case.
                    H0.q_2 modifierA = rowScope.a(companion2, true);
                    b0.z_2 rowLayout2A3 = b0.x_2.a(horizontalArrangement, horizontalAlignment, composer4, 0);
                    int i4 = composer4.P;
                    v0.e0_2 compositionContextN4 = composer4.n();
                    H0.q_2 modifierD4 = H0.a_2.d(modifierA, composer4);
                    f1.n_2 nodeFactory4 = f1.i.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory4);
                    } else {
                        composer4.i0();
                    }
                    v0.d_2.Y(rowLayout2A3, f1.i.e, composer4);
                    v0.d_2.Y(compositionContextN4, f1.i.d, composer4);
                    f1.h_2 nodeSetter4 = f1.i.f;
                    if (composer4.O || !o5.Intrinsics.a(composer4.L(), Integer.valueOf(i4))) {
                        A.e_2.s(i4, composer4, i4, nodeSetter4);
                    }
                    v0.d_2.Y(modifierD4, f1.i.c, composer4);
                    o1.I_2 textStyle3 = ((s0.Z3_2) composer4.l(s0.a4_2.a)).k;
                    long j5 = this.$colors.ink900;
                    // Two fixed texts fill the inner container: one in ink900 with style k, then
                    // one in ink400 with style o.
                    s0.S3_2.b("\u540c\u6b65\u672c\u793c\u7c3f\u6536\u793c\u5230\u8bb0\u8d26", null, j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 6, 0, 65530);
                    o1.I_2 textStyle4 = ((s0.Z3_2) composer4.l(s0.a4_2.a)).o;
                    long j6 = this.$colors.ink400;
                    s0.S3_2.b("\u6536\u5165 \u00b7 \u7ea2\u5305\u793c\u91d1\uff08\u4e00\u6761\u5408\u8ba1\u6d41\u6c34\uff09", null, j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer4, 6, 0, 65530);
                    // This case ends with one f1.C_2.u call taking three true flags, where the
                    // other cases end with composer.q(true). This case opens three containers.
                    f1.C_2.u(composer4, true, true, true);
                }
                return unit;
            default:
                v0.o_2 composer5 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    // The label is one of two fixed strings chosen by the Boolean state. It is
                    // always drawn in the brand color with the m text style, inside no container.
                    String str4 = ((Boolean) this.$created2personal$delegate.getValue()).booleanValue() ? "\u9690\u85cf" : "\u663e\u793a";
                    o1.I_2 textStyle5 = ((s0.Z3_2) composer5.l(s0.a4_2.a)).m;
                    long j7 = this.$colors.brand;
                    s0.S3_2.b(str4, null, j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer5, 0, 0, 65530);
                }
                return unit;
        }
    }
}

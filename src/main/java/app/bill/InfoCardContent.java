/*
 * Draws a card's inner content through the composer, with the layout chosen by which constructor
 * ran. Both modes share one shape: a flag check may skip all drawing; otherwise an outer container
 * is opened, plus one inner container per list item, each through the same node-setup sequence.
 * Mode 0 treats the items as strings and adds a gap and a fixed note after them. Mode 1 treats
 * them as CategoryAgg and draws a chip, the name, an amount and a percent for each entry.
 */
package app.bill;

import app.bill2.BillStatisticsKt;
import app.bill2.CategoryAgg;
import app.ledger.util.AppUiHelpers;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.Typography;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Card body: mode 0 lists text lines with a disclaimer, mode 1 lists the top five categories.
public final class InfoCardContent implements n5.f_2.Ring {
    /**
     * 0 selects the string-list body, and any other value falls to the default branch, which is
     * the category body. Only the constructors set it, and the two differ only in parameter order.
     */
    public final int mode;
    public final AppColors $colors;
    /**
     * The element type depends on mode: each element is cast to String in mode 0 and to
     * CategoryAgg in mode 1. A list holding other elements fails with ClassCastException while
     * drawing.
     */
    public final List $items;
    public final Spacing $spacing;

    /**
     * The order (Spacing, AppColors, List) selects mode 0. Swapping the last two arguments calls
     * the other constructor and switches the layout with no error.
     */
    public InfoCardContent(Spacing spacing, AppColors appColors, List list) {
        this.mode = 0;
        this.$spacing = spacing;
        this.$colors = appColors;
        this.$items = list;
    }

    public InfoCardContent(Spacing spacing, List list, AppColors appColors) {
        this.mode = 1;
        this.$spacing = spacing;
        this.$items = list;
        this.$colors = appColors;
    }

    @Override // n5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                b0.A_2 appCard = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                o5.Intrinsics.f(appCard, "$this$AppCard");
                // Skip test: the flags masked with 17 must equal 16 and composer.C() must be true,
                // and then only composer.P() runs. Flags 16 give 16 & 17 = 16 and can skip; flags
                // 17 give 17 and always draw.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    b0.d_2 arrangements = b0.m_2.a;
                    float fValue = this.$spacing.md;
                    b0.z_2 rowLayout2A = b0.x_2.a(new b0.j_2(fValue), H0.b_2.m, composer, 0);
                    // The composer.P value read here is the key for the check below: A.e_2.s runs
                    // when composer.O is set or composer.L() does not match it.
                    int i = composer.P;
                    v0.e0_2 compositionContextN = composer.n();
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    H0.q_2 modifierD = H0.a_2.d(modifierCompanion, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    // composer.O picks between composer.m with the node factory and composer.i0.
                    // The three v0.d_2.Y calls that follow hand over the layout, the composition
                    // context and the modifier, in that order. The same steps repeat for every
                    // container in this class.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowLayout2A, f1.i.e, composer);
                    v0.d_2.Y(compositionContextN, f1.i.d, composer);
                    f1.h_2 nodeSetter = f1.i.f;
                    if (composer.O || !o5.Intrinsics.a(composer.L(), Integer.valueOf(i))) {
                        A.e_2.s(i, composer, i, nodeSetter);
                    }
                    v0.d_2.Y(modifierD, f1.i.c, composer);
                    composer.V(-1303319671);
                    // Each string gets one inner container holding a fixed prefix in the brand
                    // color and then the string in ink700, both in the k text style read through
                    // composer.l. An empty list draws no rows, but the gap and the trailing note
                    // still appear.
                    Iterator it = this.$items.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        b0.a0_2 columnLayoutA = b0.Z_2.a(b0.m_2.a, H0.b_2.j, composer, 0);
                        int i2 = composer.P;
                        v0.e0_2 compositionContextN2 = composer.n();
                        H0.q_2 modifierD2 = H0.a_2.d(modifierCompanion, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory2 = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(columnLayoutA, f1.i.e, composer);
                        v0.d_2.Y(compositionContextN2, f1.i.d, composer);
                        f1.h_2 nodeSetter2 = f1.i.f;
                        if (composer.O || !o5.Intrinsics.a(composer.L(), Integer.valueOf(i2))) {
                            A.e_2.s(i2, composer, i2, nodeSetter2);
                        }
                        v0.d_2.Y(modifierD2, f1.i.c, composer);
                        o1.I_2 textStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).k;
                        long j = this.$colors.brand;
                        s0.S3_2.b("\u00b7 ", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        o1.I_2 textStyle2 = ((s0.Z3_2) composer.l(s0.a4_2.a)).k;
                        long j2 = this.$colors.ink700;
                        s0.S3_2.b(str, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                        // Each item's sequence ends with its own composer.q(true) before the next
                        // item begins.
                        composer.q(true);
                    }
                    // After the loop, composer.q(false) and then composer.q(true) run in that
                    // order, before the gap and the note; keep them outside the loop when editing
                    // it.
                    composer.q(false);
                    composer.q(true);
                    // A gap built from spacing.md separates the list from the fixed note, which is
                    // drawn in ink400 with the o text style.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, this.$spacing.md), composer);
                    long j3 = this.$colors.ink400;
                    o1.I_2 textStyle3 = ((s0.Z3_2) composer.l(s0.a4_2.a)).o;
                    s0.S3_2.b("\u4ee5\u4e0a\u4e3a\u672c\u5730\u89c4\u5219\u63a8\u5bfc\uff0c\u4ec5\u4f5c\u53c2\u8003\uff1b\u4e0d\u6784\u6210\u4efb\u4f55\u6295\u8d44\u5efa\u8bae\u3002", null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 65530);
                }
                return a5.Unit.a;
            default:
                b0.A_2 appCard2 = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                o5.Intrinsics.f(appCard2, "$this$AppCard");
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    b0.d_2 arrangements2 = b0.m_2.a;
                    float fValue2 = this.$spacing.md;
                    b0.z_2 rowLayout2A2 = b0.x_2.a(new b0.j_2(fValue2), H0.b_2.m, composer2, 0);
                    int i3 = composer2.P;
                    v0.e0_2 compositionContextN3 = composer2.n();
                    H0.n_2 modifierCompanion2 = H0.n_2.a;
                    H0.q_2 modifierD3 = H0.a_2.d(modifierCompanion2, composer2);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory3 = f1.i.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory3);
                    } else {
                        composer2.i0();
                    }
                    v0.d_2.Y(rowLayout2A2, f1.i.e, composer2);
                    v0.d_2.Y(compositionContextN3, f1.i.d, composer2);
                    f1.h_2 nodeSetter3 = f1.i.f;
                    if (composer2.O || !o5.Intrinsics.a(composer2.L(), Integer.valueOf(i3))) {
                        A.e_2.s(i3, composer2, i3, nodeSetter3);
                    }
                    v0.d_2.Y(modifierD3, f1.i.c, composer2);
                    // This passes a different literal key to composer.V than mode 0 does, so the
                    // two bodies never share that value.
                    composer2.V(-1303679288);
                    // Only the first five categories are shown.
                    Iterator it2 = ((List) b5.l_2.E1(this.$items, 5)).iterator();
                    while (it2.hasNext()) {
                        CategoryAgg categoryAgg = (CategoryAgg) it2.next();
                        H0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0f);
                        H0.h_2 alignment = H0.b_2.k;
                        b0.a0_2 columnLayoutA2 = b0.Z_2.a(b0.m_2.a, alignment, composer2, 48);
                        int i4 = composer2.P;
                        v0.e0_2 compositionContextN4 = composer2.n();
                        H0.q_2 modifierD4 = H0.a_2.d(modifierF, composer2);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory4 = f1.i.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory4);
                        } else {
                            composer2.i0();
                        }
                        v0.d_2.Y(columnLayoutA2, f1.i.e, composer2);
                        v0.d_2.Y(compositionContextN4, f1.i.d, composer2);
                        f1.h_2 nodeSetter4 = f1.i.f;
                        if (composer2.O || !o5.Intrinsics.a(composer2.L(), Integer.valueOf(i4))) {
                            A.e_2.s(i4, composer2, i4, nodeSetter4);
                        }
                        v0.d_2.Y(modifierD4, f1.i.c, composer2);
                        b0.b0_2 rowScope = b0.b0_2.a;
                        // The category name appears twice: once inside the chip, and again as the
                        // text after the gap built from 10.
                        AppUiHelpers.renderCategoryChip(categoryAgg.name, false, null, 32, composer2, 3072, 6);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion2, 10), composer2);
                        // rowScope.a(..., true) builds a modifier for the name text only; the
                        // amount text gets none and the percent text gets a fixed one.
                        H0.q_2 modifierA = rowScope.a(modifierCompanion2, true);
                        o1.I_2 textStyle4 = ((s0.Z3_2) composer2.l(s0.a4_2.a)).i;
                        long j4 = this.$colors.ink700;
                        s0.S3_2.b(categoryAgg.name, modifierA, j4, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle4, composer2, 0, 3120, 55288);
                        Set billTypes = BillStatisticsKt.BILL_TYPES;
                        double amount = categoryAgg.amount;
                        // The amount text is a fixed prefix followed by formatMoney's output for
                        // categoryAgg.amount. It is drawn in ink900 with Typography.caption rather
                        // than a style read through the composer.
                        String str2 = "\u00a5".concat(BillStatisticsKt.formatMoney(amount));
                        long j5 = this.$colors.ink900;
                        o1.I_2 textStyle5 = Typography.caption;
                        s0.S3_2.b(str2, null, j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle5, composer2, 0, 1575936, 57338);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion2, this.$spacing.md), composer2);
                        // The percent label is formatOneDecimal's output with % appended, so a
                        // returned "12.3" shows as "12.3%". It is drawn in ink400 with the
                        // modifier built from c_2.t and 42, plus a z1.i(6) argument.
                        String str3 = BillStatisticsKt.formatOneDecimal(categoryAgg.percent).concat("%");
                        H0.q_2 modifierT = androidx.compose.foundation.layout.c_2.t(modifierCompanion2, 42);
                        o1.I_2 textStyle6 = ((s0.Z3_2) composer2.l(s0.a4_2.a)).o;
                        long j6 = this.$colors.ink400;
                        z1.i iVar = new z1.i(6);
                        s0.S3_2.b(str3, modifierT, j6, 0L, null, null, null, 0L, null, iVar, 0L, 0, false, 1, 0, null, textStyle6, composer2, 48, 3072, 56824);
                        composer2.q(true);
                    }
                    // The same closing pair as in mode 0 runs after the loop, but no note follows
                    // in this mode.
                    composer2.q(false);
                    composer2.q(true);
                }
                return a5.Unit.a;
        }
    }
}

/*
 * Walks the HeroStat list once, opening one column node per item inside a single row node and
 * drawing the label, a spacer of height 1 and the value. It then adds a divider when the index is
 * below b5.m_2.H0(items). The three constructor values only change spacing, colours and text
 * styles; the items and their order come straight from the list.
 */
package app.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;

import galririo.theme.Typography;
import java.util.Iterator;
import java.util.List;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

// Row of member stats, each a label above a value, separated by thin vertical dividers.
public final class MemberListContent implements n5.e_2 {
    /**
     * Each element is cast to HeroStat when it is reached. An element of another type throws
     * ClassCastException after the earlier items have already been emitted.
     */
    public final List items;
    /**
     * Applied as the first value in the extra modifier on every item except the first.
     * LedgerScreenContent passes 8 or 12.
     */
    public final float spacing;
    /**
     * When true, the label factor rises from 0.6 to 0.72, the divider height from 26 to 30 and the
     * divider factor from 0.14 to 0.25. Values get Typography.emphasis unless disabled is also
     * true.
     */
    public final boolean highlighted;
    /**
     * For the value text style, this takes precedence over highlighted.
     */
    public final boolean disabled;

    public MemberListContent(List items, float spacing, boolean highlighted, boolean disabled) {
        this.items = items;
        this.spacing = spacing;
        this.highlighted = highlighted;
        this.disabled = disabled;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // Content is emitted unless the low two bits of obj2 equal 2 and composer.C() is true. In
        // that case only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.j, composer, 0);
            int rowKey = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.a_2.d(rowModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 rowConstructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(rowPolicy, f1.i.e, composer);
            v0.d_2.Y(rowLocals, f1.i.d, composer);
            f1.h_2 rowSetKey = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), rowKey)) {
                A.e_2.s(rowKey, composer, rowKey, rowSetKey);
            }
            v0.d_2.Y(rowMaterialized, f1.i.c, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            composer.V(-800060076);
            List items = this.items;
            Iterator it = items.iterator();
            // index is advanced by hand alongside the iterator. A negative index, possible only
            // after int overflow, calls b5.m_2.O0() and then throws, because throw null raises
            // NullPointerException.
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                HeroStat heroStat = (HeroStat) next;
                // Every item gets rowScope.a(modifier, true). For example, with three items and
                // spacing 8, items 1 and 2 also get the n(...) modifier with 8 as its first value,
                // and item 0 does not.
                H0.q_2 itemModifier = rowScope.a(modifier, true)
                        .j(index > 0 ? androidx.compose.foundation.layout.a_2.n(modifier, this.spacing, 0.0F, 0.0F, 0.0F, 14) : modifier);
                b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                int columnKey = composer.P;
                v0.e0_2 columnLocals = composer.n();
                H0.q_2 columnMaterialized = H0.a_2.d(itemModifier, composer);
                f1.j_2.r0.getClass();
                f1.n_2 columnConstructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(columnConstructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(columnPolicy, f1.i.e, composer);
                v0.d_2.Y(columnLocals, f1.i.d, composer);
                f1.h_2 columnSetKey = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), columnKey)) {
                    A.e_2.s(columnKey, composer, columnKey, columnSetKey);
                }
                v0.d_2.Y(columnMaterialized, f1.i.c, composer);
                String label = heroStat.label;
                v0.M0_2 typographyLocal = a4_2.a;
                o1.I_2 labelStyle = ((Z3_2) composer.l(typographyLocal)).o;
                long baseColor = O0.v_2.c;
                boolean highlighted = this.highlighted;
                S3_2.b(label, null, O0.v_2.c(baseColor, highlighted ? 0.72F : 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, labelStyle, composer, 0, 3072, 57338);
                // The same value sets both the spacer height between label and value and the
                // divider width.
                float hairline = 1;
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, hairline), composer);
                composer.V(-841503917);
                // disabled is checked first, then highlighted; otherwise the theme style i is
                // used. For example, disabled and highlighted both true gives Typography.dense.
                o1.I_2 valueStyle = disabled ? Typography.dense : highlighted ? Typography.emphasis : ((Z3_2) composer.l(typographyLocal)).i;
                composer.q(false);
                O0.v_2 tint = heroStat.tint;
                // A null tint leaves the value in baseColor.
                long valueColor = tint != null ? tint.a_5 : baseColor;
                S3_2.b(heroStat.value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0, 3120,
                        55290);
                composer.q(true);
                composer.V(-800014997);
                // The V/q(false) group around the divider is emitted for every item, whether or
                // not the divider is drawn.
                if (index < b5.m_2.H0(items)) {
                    b0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(modifier,
                            hairline), highlighted ? 30 : 26).j(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically())), O0.v_2.c(baseColor, highlighted ? 0.25F : 0.14F),
                            O0.M_2.a), composer, 0);
                }
                composer.q(false);
                index = nextIndex;
            }
            // Ends the loop's group keyed -800060076 and then closes the row node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }
}

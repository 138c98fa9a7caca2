/*
 * A composable body with two variants, chosen by constructor. Variant 0 runs in a
 * BoxWithConstraints scope and places a 40-wide text label under chosen slots of an evenly divided
 * width. Variant 1 runs in an AppCard scope, turns parallel label and value lists into ColumnItem
 * entries and passes them to CardRenderer.drawBarChart. The two lists hold different things per
 * variant: in variant 0, firstColumn holds slot indices and secondColumn holds label strings; in
 * variant 1, firstColumn holds labels and secondColumn holds numbers.
 */
package app.ui;

import java.util.ArrayList;

import galririo.theme.AppColors;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class ChartContent implements n5.f_2 {
    public final AppColors colors;
    public final int variant;
    public final ArrayList items;
    public final ArrayList firstColumn;
    public final ArrayList secondColumn;

    @Override
    public final Object c(Object obj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                b0.w scope = (b0.w) obj;
                v0.o_2 composer = (v0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                o5.k_2.f(scope, "$this$BoxWithConstraints");
                // The labels are composed unless the flag test gives 18 and composer.C() returns
                // true; in that case only composer.P() runs.
                if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) != 18 || !composer.C()) {
                    long constraints = scope.b;
                    boolean hasBoundedWidth = A1.a_2.d(constraints);
                    A1.b_2 density = scope.a;
                    // The available width is divided by the number of items, and it is infinite
                    // when A1.a_2.d(constraints) is false. Example: 320 across 4 items gives slots
                    // of 80.
                    float slotWidth = (hasBoundedWidth ? density.s0(A1.a_2.h(constraints)) : Float.POSITIVE_INFINITY) / this.items.size();
                    float labelWidth = 40;
                    for (Number number : (ArrayList<Number>) this.firstColumn) {
                        int index = number.intValue();
                        // This centers the label on its slot: index 1 with slots of 80 gives 1.5 ×
                        // 80 − 20 = 100.
                        A1.e_2 offset = new A1.e_2((index + 0.5F) * slotWidth - labelWidth / 2.0F);
                        float zero = 0;
                        A1.e_2 minOffset = new A1.e_2(zero);
                        float maxWidth = A1.a_2.d(constraints) ? density.s0(A1.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                        A1.e_2 maxOffset = new A1.e_2(maxWidth - labelWidth);
                        A1.e_2 zeroOffset = new A1.e_2(zero);
                        // When the box is narrower than one label, the upper bound is raised to 0,
                        // so with a width of 30 every label sits at offset 0.
                        if (maxOffset.compareTo(zeroOffset) < 0) {
                            maxOffset = zeroOffset;
                        }
                        // Keep the label inside the available width
                        if (minOffset.compareTo(maxOffset) > 0) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxOffset + " is less than minimum " + minOffset + ".");
                        }
                        // The offset is held between 0 and width − 40. With a width of 320, index
                        // 3 gives 260, which is under the 280 bound. Index 0 with 30-wide slots
                        // gives −5, which is raised to 0.
                        if (offset.compareTo(minOffset) < 0) {
                            offset = minOffset;
                        } else if (offset.compareTo(maxOffset) > 0) {
                            offset = maxOffset;
                        }
                        // The label text comes from secondColumn at the slot index, and a null
                        // result shows an empty string.
                        String str = (String) b5.l_2.j1(index, this.secondColumn);
                        if (str == null) {
                            str = "";
                        }
                        H0.q_2 modifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.h(offset.a), labelWidth);
                        o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                        // Each label is drawn in colors.ink400, using the o style field of
                        // composer.l(a4_2.a).
                        S3_2.b(str, modifier, this.colors.ink400, 0L, null, null, null, 0L, null, new z1.i(3), 0L, 1, false, 1, 0, null, textStyle, composer, 0, 3120, 54776);
                    }
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            }
            default: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((changed & 17) != 16 || !composer.C()) {
                    ArrayList items = this.items;
                    ArrayList columns = new ArrayList(b5.n_2.P0(items, 10));
                    int i = 0;
                    for (Object item : items) {
                        int next = i + 1;
                        if (i < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        // Both firstColumn and secondColumn need at least as many entries as
                        // items, or get throws IndexOutOfBoundsException. Each column is built
                        // with planned set to false.
                        columns.add(new ColumnItem((String) this.firstColumn.get(i), ((Number) this.secondColumn.get(i)).doubleValue(), false));
                        i = next;
                    }
                    float chartHeight = 72;
                    long brand = this.colors.brand;
                    // Remembered click handler
                    composer.V(-1382599862);
                    Object remembered = composer.L();
                    // A new IgnoredBarClick(18) is made only when L() returns v0.l_2.a, and it is stored
                    // with f0. Later passes reuse the stored handler.
                    if (remembered == v0.l_2.a) {
                        remembered = new IgnoredBarClick(18);
                        composer.f0(remembered);
                    }
                    n5.c_2 onSelect = (n5.c_2) remembered;
                    composer.q(false);
                    // The chart is drawn with a height of 72 in the theme's brand color, and the
                    // remembered handler is the selection callback.
                    CardRenderer.drawBarChart(columns, null, chartHeight, 0.0f, brand, 0L, onSelect, composer, 1573248, 42);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            }
        }
    }

    /**
     * Parameter order selects the variant: items, firstColumn, secondColumn, colors gives variant
     * 0, the slot labels.
     */
    public ChartContent(ArrayList items, ArrayList firstColumn, ArrayList secondColumn, AppColors colors) {
        this.variant = 0;
        this.items = items;
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.colors = colors;
    }

    /**
     * Items, colors, firstColumn, secondColumn gives variant 1, the bar-chart card.
     */
    public ChartContent(ArrayList items, AppColors colors, ArrayList firstColumn, ArrayList secondColumn) {
        this.variant = 1;
        this.items = items;
        this.colors = colors;
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
    }
}

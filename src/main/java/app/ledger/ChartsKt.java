/*
 * Compose-based chart pieces for the ledger screens: a single proportional bar, a coloured legend
 * entry, a monthly received-versus-sent bar chart, a category pie chart with its legend, and a
 * ranked list of amounts with bars. TrendChart finds one maximum across all MonthPoint receive and
 * give values and passes each value with that maximum to AmountBar, so every bar is scaled against
 * the same peak. CategoryPieChart and RankingList give each entry a colour from CHART_COLORS by
 * its position. Each function takes a composer and a changed bitmask, tests bits of that mask to
 * choose a short path that only calls composer.P, and routes empty or all-zero input to
 * AppUiHelpers.EmptyState. Every exit stores a lambda built from the same arguments in the scope
 * returned by composer.u().
 */
package app.ledger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.bill.PieChartDrawer;
import app.book.MonthPoint;
import app.ledger.util.AppUiHelpers;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import app.ui.SharedScreenParts;
import app.ui.RankingListLambda;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Declared abstract and given only static members, so it is never instantiated and works as a
 * holder of chart functions and colour constants.
 */
public abstract class ChartsKt {
    /**
     * Eight colours in fixed order (primary, secondary, tertiary, accent, positive, negative,
     * textHint, highlight), indexed modulo its size by the pie legend and the ranking bars.
     */
    public static final List CHART_COLORS;
    /**
     * Copied from lightColors once at class load, so it stays fixed no matter which palette
     * composer.l(ColorPalettes.localColors) returns at draw time; SENT_COLOR below works the same
     * way.
     */
    public static final long RECEIVED_COLOR;
    public static final long SENT_COLOR;

    static {
        O0.v_2[] colorValues = new O0.v_2[8];
        // The chart palette always comes from lightColors, while the text colours in the functions
        // below come from the composer's localColors.
        AppColors palette = ColorPalettes.lightColors;
        colorValues[0] = new O0.v_2(palette.primary);
        colorValues[1] = new O0.v_2(palette.secondary);
        colorValues[2] = new O0.v_2(palette.tertiary);
        colorValues[3] = new O0.v_2(palette.accent);
        colorValues[4] = new O0.v_2(palette.positive);
        colorValues[5] = new O0.v_2(palette.negative);
        colorValues[6] = new O0.v_2(palette.textHint);
        colorValues[7] = new O0.v_2(palette.highlight);
        // Order matters: position 0 of the array becomes the colour for the first pie entry and
        // the first ranking row, position 1 for the second, and so on.
        CHART_COLORS = b5.m_2.I0(colorValues);
        RECEIVED_COLOR = palette.positive;
        SENT_COLOR = palette.negative;
    }

    /**
     * changed packs one two-bit group per argument: bits 0x30 for value, 0x180 for maxValue and
     * 0xc00 for color; a group that is already non-zero is trusted as is and the composer check
     * for that argument is skipped.
     */
    public static final void AmountBar(double value, double maxValue, long color, v0.o_2 composer, int changed) {
        composer.X(729479679);
        int dirty;
        // When the value group is empty, composer.c(value) decides the bits: true sets 32, false
        // sets 16. maxValue gets 256 or 128 in the same way just below.
        if ((changed & 0x30) == 0) {
            dirty = (composer.c(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(maxValue) ? 256 : 128;
        }
        // Mask 0x491 tests bits 0x10, 0x80, 0x400 and 0x1. Example with changed 0 and all three
        // checks false: 16|128|1024 = 1168, and 1168 & 0x491 = 1168, so the short path runs if
        // composer.C() is true. If composer.c(value) is true instead, the mask gives 1152 and the
        // bar is drawn. The color bits are only ORed into this test and are not kept in dirty.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(color) ? 2048 : 1024) : dirty) & 0x491) == 1168 && composer.C()) {
            composer.P();
        } else {
            // Guarding maxValue > 0 avoids a division by zero or by a negative number. Example:
            // value 30 and maxValue 120 give 0.25; maxValue 0 gives 0 whatever value is.
            float fraction = maxValue > 0.0 ? (float) (value / maxValue) : 0.0F;
            // The fraction goes into q0.a_2.j together with the bounds 0.01 and 1.0 before it
            // reaches the modifier, alongside the fixed size 8.
            H0.q_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.t(H0.n_2.a, 8),
                    q0.a_2.j(fraction, 0.01F, 1.0F));
            // Used for both corner arguments of h0.e_2.c.
            float radius = 2;
            b0.r_2.a(androidx.compose.foundation.a_2.b(SharedScreenParts.clipRounded(barModifier, h0.e_2.c(radius, radius)), color, O0.M_2.a), composer, 0);
        }
        // This runs on both the drawn path and the short path, so the scope always gets a
        // DoubleParamLambda with the original value, maxValue, color and changed.
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DoubleParamLambda(value, maxValue, color, changed);
        }
    }

    /**
     * changed comes first here, unlike the other functions. Bits 6 hold the label group (4 or 2)
     * and bits 0x30 hold the colour group (32 or 16).
     */
    public static final void LegendItem(int changed, long color, String label, v0.o_2 composer) {
        composer.X(-239096679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // Mask 0x13 against 18 requires bits 0x2 and 0x10 set and bit 0x1 clear. TrendChart passes
        // 54 (0x36): both groups are non-zero, so no composer check runs, and 54 & 0x13 = 18, so
        // whether the item is skipped depends only on composer.C().
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.h_2 centerVertically = H0.b_2.k;
            H0.n_2 companion = H0.n_2.a;
            // This begins a layout pattern that recurs for every row and column in the file: build
            // a policy, read composer.P and composer.n(), call composer.Z, pick composer.m or
            // composer.i0 on composer.O, then hand policy, locals, key hash and modifier to the
            // f1.i setters.
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            v0.e0_2 locals = composer.n();
            H0.q_2 materialized = H0.a_2.d(companion, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(rowPolicy, f1.i.e, composer);
            v0.d_2.Y(locals, f1.i.d, composer);
            f1.h_2 keyHashSetter = f1.i.f;
            // The key-hash setter runs only when composer.O is true or composer.L() does not match
            // keyHash under o5.k_2.a; in every other case that step is skipped.
            if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                A.e_2.s(keyHash, composer, keyHash, keyHashSetter);
            }
            v0.d_2.Y(materialized, f1.i.c, composer);
            // The colour swatch is 10 in size with corner value 2 and is followed by a spacer of
            // the theme's small spacing, so the label sits that far from the swatch.
            b0.r_2.a(androidx.compose.foundation.a_2.b(SharedScreenParts.clipRounded(androidx.compose.foundation.layout.c_2.p(companion, 10),
                    h0.e_2.b(2)), color, O0.M_2.a), composer, 0);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, ((Spacing) composer.l(SpacingLocal.localSpacing)).small), composer);
            o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
            // dirty & 0xe passes on only the label's bit group, because the label is the only
            // argument given straight to S3_2.b.
            S3_2.b(label, null, ((AppColors) composer.l(ColorPalettes.localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirty & 0xe, 0, 65530);
            // Pairs with the composer.Z call that opened the row above.
            composer.q(true);
        }
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiCallLambda(label, color, changed, 0);
        }
    }

    /**
     * points holds MonthPoint values in display order. The drawn path ignores the passed
     * chartHeight and uses 130, and hands H0.n_2.a forward rather than modifier.
     */
    public static final void TrendChart(List points, H0.q_2 modifier, float chartHeight, v0.o_2 composer, int changed) {
        o5.k_2.f(points, "points");
        composer.X(-1170164143);
        H0.q_2 usedModifier;
        // 0x1b0 is ORed in before masking, so bits 0x10 and 0x80 are always set. The 0x93 == 146
        // test therefore depends only on the points group being 2 (composer.i(points) false) with
        // bit 0x1 clear, plus composer.C().
        if (((((changed & 6) == 0 ? changed | (composer.i(points) ? 4 : 2) : changed) | 0x1b0) & 0x93) == 146 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            H0.n_2 companion = H0.n_2.a;
            chartHeight = 130;
            AppColors colors = (AppColors) composer.l(ColorPalettes.localColors);
            // Largest of receive and give over all points. Example: (receive 200, give 50) and
            // (receive 0, give 300) give 300; an empty list leaves maxOrNull null.
            Iterator iterator = points.iterator();
            Double maxOrNull;
            if (!iterator.hasNext()) {
                maxOrNull = null;
            } else {
                MonthPoint first = (MonthPoint) iterator.next();
                double max = Math.max(first.receive, first.give);
                while (iterator.hasNext()) {
                    MonthPoint point = (MonthPoint) iterator.next();
                    max = Math.max(max, Math.max(point.receive, point.give));
                }
                maxOrNull = max;
            }
            double maxValue;
            // A null maximum becomes 0.0, so the empty list and the all-zero list both go to the
            // same empty-state branch below.
            if (maxOrNull != null) {
                maxValue = maxOrNull;
            } else {
                maxValue = 0.0;
            }
            composer.V(-1591664160);
            // Negative or zero peaks also land here, which keeps AmountBar from receiving a
            // non-positive maxValue from this chart.
            if (maxValue <= 0.0) {
                AppUiHelpers.EmptyState("trend", "该区间暂无金额数据", null, null, composer, 54, 12);
                // The return that follows skips the layout code, so the composer.V(-1591664160)
                // opened above is closed here as well as on the path that goes on.
                composer.q(false);
                v0.i0_2 scope = composer.u();
                if (scope != null) {
                    // The early return means the scope assignment at the end of the method never
                    // runs, so this branch stores its own TrendChartLambda (variant 0) first.
                    scope.d = new TrendChartLambda(points, companion, chartHeight, changed, 0);
                }
                return;
            }
            composer.q(false);
            // Outer column holding the legend row, a spacer of the theme's medium spacing, and the
            // bar row.
            H0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            v0.e0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.a_2.d(columnModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 measurePolicySetter = f1.i.e;
            v0.d_2.Y(columnPolicy, measurePolicySetter, composer);
            f1.h_2 localsSetter = f1.i.d;
            v0.d_2.Y(columnLocals, localsSetter, composer);
            f1.h_2 keyHashSetter = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), columnKeyHash)) {
                A.e_2.s(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            f1.h_2 modifierSetter = f1.i.c;
            v0.d_2.Y(columnMaterialized, modifierSetter, composer);
            v0.M0_2 spacingLocal = SpacingLocal.localSpacing;
            // The large spacing separates the two legend items horizontally.
            float legendSpacing = ((Spacing) composer.l(spacingLocal)).large;
            // Legend row
            b0.a0_2 legendPolicy = b0.Z_2.a(new b0.j_2(legendSpacing), H0.b_2.j, composer, 0);
            int legendKeyHash = composer.P;
            v0.e0_2 legendLocals = composer.n();
            H0.q_2 legendMaterialized = H0.a_2.d(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(legendPolicy, measurePolicySetter, composer);
            v0.d_2.Y(legendLocals, localsSetter, composer);
            if (composer.O || !o5.k_2.a(composer.L(), legendKeyHash)) {
                A.e_2.s(legendKeyHash, composer, legendKeyHash, keyHashSetter);
            }
            v0.d_2.Y(legendMaterialized, modifierSetter, composer);
            // 54 marks both argument groups of LegendItem as already settled, so LegendItem runs
            // no composer checks for label or colour.
            LegendItem(54, ChartsKt.RECEIVED_COLOR, "收礼", composer);
            LegendItem(54, ChartsKt.SENT_COLOR, "送礼", composer);
            composer.q(true);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, ((Spacing) composer.l(spacingLocal)).medium), composer);
            // Month keys are collected in the same order as points, so labels line up with the
            // columns built in the loop below by index.
            ArrayList rawLabels = new ArrayList<>(b5.n_2.P0(points, 10));
            Iterator labelIterator = points.iterator();
            while (labelIterator.hasNext()) {
                rawLabels.add(((MonthPoint) labelIterator.next()).month);
            }
            // The month strings are turned into display labels by
            // app.chart.BarChartsKt.formatMonthLabels before any column is built.
            List labels = app.chart.BarChartsKt.formatMonthLabels(rawLabels, true);
            H0.q_2 barsModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), chartHeight);
            b0.d_2 start = b0.m_2.a;
            // Columns sit 2 apart and align to the bottom alignment H0.b_2.l, which the pair rows
            // inside each column use as well.
            b0.j_2 barsArrangement = new b0.j_2(2);
            H0.h_2 bottom = H0.b_2.l;
            b0.a0_2 barsPolicy = b0.Z_2.a(barsArrangement, bottom, composer, 54);
            int barsKeyHash = composer.P;
            v0.e0_2 barsLocals = composer.n();
            H0.q_2 barsMaterialized = H0.a_2.d(barsModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 barsNodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(barsNodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(barsPolicy, f1.i.e, composer);
            v0.d_2.Y(barsLocals, f1.i.d, composer);
            f1.h_2 barsKeyHashSetter = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), barsKeyHash)) {
                A.e_2.s(barsKeyHash, composer, barsKeyHash, barsKeyHashSetter);
            }
            v0.d_2.Y(barsMaterialized, f1.i.c, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            composer.V(-2116320640);
            // index counts points from 0 and also picks the label for each column.
            Iterator pointIterator = points.iterator();
            int index = 0;
            while (pointIterator.hasNext()) {
                Object item = pointIterator.next();
                int next = index + 1;
                // index grows by one per point, so it can only become negative after an int
                // overflow past Integer.MAX_VALUE points; then b5.m_2.O0 is called and throw null
                // raises a NullPointerException.
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                MonthPoint point = (MonthPoint) item;
                // One column per point: two bars above its label
                H0.q_2 pointModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(companion, true), 1.0F);
                b0.z_2 pointPolicy = b0.x_2.a(b0.m_2.d, H0.b_2.n, composer, 54);
                int pointKeyHash = composer.P;
                v0.e0_2 pointLocals = composer.n();
                H0.q_2 pointMaterialized = H0.a_2.d(pointModifier, composer);
                f1.j_2.r0.getClass();
                f1.n_2 pointNodeFactory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(pointNodeFactory);
                } else {
                    composer.i0();
                }
                f1.h_2 pointPolicySetter = f1.i.e;
                v0.d_2.Y(pointPolicy, pointPolicySetter, composer);
                f1.h_2 pointLocalsSetter = f1.i.d;
                v0.d_2.Y(pointLocals, pointLocalsSetter, composer);
                f1.h_2 pointKeyHashSetter = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), pointKeyHash)) {
                    A.e_2.s(pointKeyHash, composer, pointKeyHash, pointKeyHashSetter);
                }
                f1.h_2 pointModifierSetter = f1.i.c;
                v0.d_2.Y(pointMaterialized, pointModifierSetter, composer);
                // Inner row holding the received bar and the sent bar, spaced 1 apart and aligned
                // to the bottom.
                H0.q_2 pairModifier = b0.A_2.a.b(companion, true);
                b0.a0_2 pairPolicy = A.e_2.e(1, bottom, composer, 54);
                int pairKeyHash = composer.P;
                v0.e0_2 pairLocals = composer.n();
                H0.q_2 pairMaterialized = H0.a_2.d(pairModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(pointNodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(pairPolicy, pointPolicySetter, composer);
                v0.d_2.Y(pairLocals, pointLocalsSetter, composer);
                if (composer.O || !o5.k_2.a(composer.L(), pairKeyHash)) {
                    A.e_2.s(pairKeyHash, composer, pairKeyHash, pointKeyHashSetter);
                }
                v0.d_2.Y(pairMaterialized, pointModifierSetter, composer);
                // 3078 is 0xC00|6: the colour group of AmountBar is preset, so only value and
                // maxValue are checked. Both bars share maxValue, so with a peak of 300 a receive
                // of 150 draws a bar with fraction 0.5 and a give of 300 draws one with fraction
                // 1.0.
                AmountBar(point.receive, maxValue, ChartsKt.RECEIVED_COLOR, composer, 3078);
                long sentColor = ChartsKt.SENT_COLOR;
                AmountBar(point.give, maxValue, sentColor, composer, 3078);
                composer.q(true);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, 3), composer);
                // Guards against a labels list shorter than points; a missing label renders as an
                // empty string instead of throwing.
                String label = (String) (index >= 0 && index < labels.size() ? labels.get(index) : "");
                // Month labels use a fixed 8 sp size in the hint colour rather than a theme text
                // style.
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(8);
                S3_2.b(label, null, colors.textHint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.q(true);
                index = next;
            }
            f1.C_2.u(composer, false, true, true);
            usedModifier = companion;
        }
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            // Variant 1 of TrendChartLambda with the modifier actually used; the empty-state
            // branch stored variant 0 before returning.
            scope.d = new TrendChartLambda(points, usedModifier, chartHeight, changed, 1);
        }
    }

    /**
     * data maps a category name to a Number amount. The drawn path always formats with its cached
     * PairLambda(0), so the labelFormatter argument is only passed on when the short path runs.
     */
    public static final void CategoryPieChart(Map data, H0.q_2 modifier, n5.f_2 labelFormatter, v0.o_2 composer, int changed) {
        o5.k_2.f(data, "data");
        composer.X(81148790);
        H0.q_2 usedModifier;
        n5.f_2 usedFormatter;
        // Same mask arithmetic as TrendChart: with 0x1b0 forced in, only the data group and bit
        // 0x1 decide the short path.
        if (((((changed & 6) == 0 ? changed | (composer.i(data) ? 4 : 2) : changed) | 0x1b0) & 0x93) == 146 && composer.C()) {
            composer.P();
            usedModifier = modifier;
            usedFormatter = labelFormatter;
        } else {
            H0.n_2 companion = H0.n_2.a;
            v0.O_2 empty = v0.l_2.a;
            // Default label formatter, remembered once
            composer.V(-197013814);
            // The formatter is created only when composer.L() returns the v0.l_2.a marker; after
            // composer.f0 stores it, later passes reuse the same PairLambda instance.
            Object cachedFormatter = composer.L();
            if (cachedFormatter == empty) {
                cachedFormatter = new PairLambda(0);
                composer.f0(cachedFormatter);
            }
            usedFormatter = (n5.f_2) cachedFormatter;
            composer.q(false);
            AppColors colors = (AppColors) composer.l(ColorPalettes.localColors);
            // total is derived from data.values() through b5.l_2.D1 and serves both as the
            // empty-state test and as the third argument to each label formatter call.
            double total = b5.l_2.D1((Iterable) data.values());
            composer.V(-197007074);
            // An empty map, or amounts whose total is zero or less, shows the "chart" empty state;
            // the V group is closed and variant 0 of ModeActionLambda is stored before the early
            // return.
            if (total <= 0.0) {
                AppUiHelpers.EmptyState("chart", "暂无数据", null, null, composer, 54, 12);
                composer.q(false);
                v0.i0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ModeActionLambda(data, companion, usedFormatter, changed, 0);
                }
                return;
            }
            composer.q(false);
            H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            H0.h_2 centerVertically = H0.b_2.k;
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.a_2.d(rowModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 measurePolicySetter = f1.i.e;
            v0.d_2.Y(rowPolicy, measurePolicySetter, composer);
            f1.h_2 localsSetter = f1.i.d;
            v0.d_2.Y(rowLocals, localsSetter, composer);
            f1.h_2 keyHashSetter = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), rowKeyHash)) {
                A.e_2.s(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            f1.h_2 modifierSetter = f1.i.c;
            v0.d_2.Y(rowMaterialized, modifierSetter, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            H0.q_2 pieModifier = androidx.compose.foundation.layout.c_2.p(companion, 120);
            composer.V(-1296979356);
            // The single | makes both composer.i(data) and composer.c(total) run on every pass
            // instead of stopping after the first true result.
            boolean inputsChanged = composer.i(data) | composer.c(total);
            Object cachedDrawer = composer.L();
            // A new PieChartDrawer is built only when data or total changed or nothing is cached
            // yet; otherwise the cached drawer is reused as the onDraw argument.
            if (inputsChanged || cachedDrawer == empty) {
                cachedDrawer = new PieChartDrawer(data, total);
                composer.f0(cachedDrawer);
            }
            n5.c_2 onDraw = (n5.c_2) cachedDrawer;
            composer.q(false);
            // The pie is drawn at size 120, followed by a spacer of the theme's large spacing
            // before the legend column.
            O5.l_2.d(6, pieModifier, onDraw, composer);
            v0.M0_2 spacingLocal = SpacingLocal.localSpacing;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, ((Spacing) composer.l(spacingLocal)).large), composer);
            // rowScope.a gives the legend column the weight, so it takes the width the row has
            // left after the fixed-size pie and spacer.
            H0.q_2 legendModifier = rowScope.a(companion, true);
            float legendSpacing = ((Spacing) composer.l(spacingLocal)).extraSmall;
            b0.z_2 legendPolicy = b0.x_2.a(new b0.j_2(legendSpacing), H0.b_2.m, composer, 0);
            int legendKeyHash = composer.P;
            v0.e0_2 legendLocals = composer.n();
            H0.q_2 legendMaterialized = H0.a_2.d(legendModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(legendPolicy, measurePolicySetter, composer);
            v0.d_2.Y(legendLocals, localsSetter, composer);
            if (composer.O || !o5.k_2.a(composer.L(), legendKeyHash)) {
                A.e_2.s(legendKeyHash, composer, legendKeyHash, keyHashSetter);
            }
            v0.d_2.Y(legendMaterialized, modifierSetter, composer);
            composer.V(148001026);
            // Legend colours follow entrySet iteration order: the first entry gets
            // CHART_COLORS[0], the second [1], and so on.
            int index = 0;
            for (Object item : data.entrySet()) {
                int next = index + 1;
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                double value = ((Number) entry.getValue()).doubleValue();
                b0.a0_2 entryPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                int entryKeyHash = composer.P;
                v0.e0_2 entryLocals = composer.n();
                H0.q_2 entryMaterialized = H0.a_2.d(companion, composer);
                f1.j_2.r0.getClass();
                f1.n_2 entryNodeFactory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(entryNodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(entryPolicy, f1.i.e, composer);
                v0.d_2.Y(entryLocals, f1.i.d, composer);
                f1.h_2 entryKeyHashSetter = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), entryKeyHash)) {
                    A.e_2.s(entryKeyHash, composer, entryKeyHash, entryKeyHashSetter);
                }
                v0.d_2.Y(entryMaterialized, f1.i.c, composer);
                H0.q_2 dotModifier = SharedScreenParts.clipRounded(androidx.compose.foundation.layout.c_2.p(companion, 10), h0.e_2.b(2));
                List palette = ChartsKt.CHART_COLORS;
                // Modulo 8 cycles the palette once there are more than eight entries. Example:
                // index 8 uses colour 0 (primary) again, index 10 uses colour 2 (tertiary).
                b0.r_2.a(androidx.compose.foundation.a_2.b(dotModifier, ((O0.v_2) palette.get(index % palette.size())).a_5, O0.M_2.a), composer, 0);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, ((Spacing) composer.l(SpacingLocal.localSpacing)).small), composer);
                // The formatter receives the category key, its amount and the overall total, and
                // its result is cast to String for the legend text.
                String label = (String) usedFormatter.c(key, value, total);
                o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                S3_2.b(label, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                        65530);
                composer.q(true);
                index = next;
            }
            f1.C_2.u(composer, false, true, true);
            usedModifier = companion;
        }
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            // On the short path this stores the caller's modifier and formatter; on the drawn path
            // it stores H0.n_2.a and the cached PairLambda.
            scope.d = new ModeActionLambda(data, usedModifier, usedFormatter, changed, 1);
        }
    }

    /**
     * Each item is an a5.n_2 whose fields a, b and c are read as a String name, a Number amount
     * and a String note. The list is shown in the order given, and the position supplies the rank.
     */
    public static final void RankingList(List items, H0.q_2 modifier, v0.o_2 composer, int changed) {
        o5.k_2.f(items, "items");
        composer.X(-1354640499);
        H0.q_2 usedModifier;
        // Here 0x30 is forced in, so the mask 0x13 == 18 depends only on the items group being 2
        // and bit 0x1 being clear, plus composer.C().
        if (((((changed & 6) == 0 ? (composer.i(items) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            H0.n_2 companion = H0.n_2.a;
            AppColors colors = (AppColors) composer.l(ColorPalettes.localColors);
            composer.V(-457228928);
            // An empty list shows the "trophy" empty state and stores variant 3 of
            // RankingListLambda before returning.
            if (items.isEmpty()) {
                AppUiHelpers.EmptyState("trophy", "暂无排行数据", null, null, composer, 54, 12);
                composer.q(false);
                v0.i0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new RankingListLambda(items, companion, changed, 3);
                }
                return;
            }
            composer.q(false);
            // Largest amount among the items. Example: amounts 500, 125 and 80 give 500; that
            // value then scales every bar.
            Iterator iterator = items.iterator();
            Double maxOrNull;
            if (!iterator.hasNext()) {
                maxOrNull = null;
            } else {
                double max = ((Number) ((a5.n_2) iterator.next()).b).doubleValue();
                while (iterator.hasNext()) {
                    max = Math.max(max, ((Number) ((a5.n_2) iterator.next()).b).doubleValue());
                }
                maxOrNull = max;
            }
            double maxAmount = maxOrNull != null ? maxOrNull.doubleValue() : 1.0;
            H0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            b0.d_2 start = b0.m_2.a;
            float itemSpacing = ((Spacing) composer.l(SpacingLocal.localSpacing)).medium;
            b0.j_2 columnArrangement = new b0.j_2(itemSpacing);
            H0.g_2 startAlignment = H0.b_2.m;
            // Rows are stacked with the theme's medium spacing and aligned with H0.b_2.m, which
            // each entry's inner column reuses.
            b0.z_2 columnPolicy = b0.x_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            v0.e0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.a_2.d(columnModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, f1.i.e, composer);
            v0.d_2.Y(columnLocals, f1.i.d, composer);
            f1.h_2 keyHashSetter = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), columnKeyHash)) {
                A.e_2.s(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            v0.d_2.Y(columnMaterialized, f1.i.c, composer);
            composer.V(449090258);
            Iterator itemIterator = items.iterator();
            int index = 0;
            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                int next = index + 1;
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                a5.n_2 entry = (a5.n_2) item;
                String name = (String) entry.a;
                double amount = ((Number) entry.b).doubleValue();
                String note = (String) entry.c;
                // Each entry is a column: header row, spacer, bar, then the note text when one is
                // shown.
                b0.z_2 entryPolicy = b0.x_2.a(b0.m_2.c, startAlignment, composer, 0);
                int entryKeyHash = composer.P;
                v0.e0_2 entryLocals = composer.n();
                H0.q_2 entryMaterialized = H0.a_2.d(companion, composer);
                f1.j_2.r0.getClass();
                f1.n_2 entryNodeFactory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(entryNodeFactory);
                } else {
                    composer.i0();
                }
                f1.h_2 measurePolicySetter = f1.i.e;
                v0.d_2.Y(entryPolicy, measurePolicySetter, composer);
                f1.h_2 localsSetter = f1.i.d;
                v0.d_2.Y(entryLocals, localsSetter, composer);
                f1.h_2 entryKeyHashSetter = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), entryKeyHash)) {
                    A.e_2.s(entryKeyHash, composer, entryKeyHash, entryKeyHashSetter);
                }
                f1.h_2 modifierSetter = f1.i.c;
                v0.d_2.Y(entryMaterialized, modifierSetter, composer);
                // Header row: rank and name on the left, amount on the right
                H0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                // The header row is built with b0.m_2.g, the first text holding rank and name and
                // the second holding the amount.
                b0.a0_2 headerPolicy = b0.Z_2.a(b0.m_2.g, H0.b_2.j, composer, 6);
                int headerKeyHash = composer.P;
                v0.e0_2 headerLocals = composer.n();
                H0.q_2 headerMaterialized = H0.a_2.d(headerModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(entryNodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(headerPolicy, measurePolicySetter, composer);
                v0.d_2.Y(headerLocals, localsSetter, composer);
                if (composer.O || !o5.k_2.a(composer.L(), headerKeyHash)) {
                    A.e_2.s(headerKeyHash, composer, headerKeyHash, entryKeyHashSetter);
                }
                v0.d_2.Y(headerMaterialized, modifierSetter, composer);
                // next is index + 1, so ranks are 1-based: the first item reads "1. " followed by
                // its name.
                String title = next + ". " + name;
                v0.M0_2 typographyLocal = a4_2.a;
                o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).l;
                t1.k_2 fontWeight = t1.k_2.d;
                S3_2.b(title, null, colors.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                        65498);
                // Amounts are shown with a yen sign in front of the result of
                // AppUiHelpers.formatAmount.
                String amountText = "¥".concat(AppUiHelpers.formatAmount(amount));
                o1.I_2 amountStyle = ((Z3_2) composer.l(typographyLocal)).l;
                S3_2.b(amountText, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0,
                        65530);
                composer.q(true);
                // The value 3 is used both as the spacer height below the header and as the corner
                // argument of the bar's rounded clip.
                float barRadius = 3;
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, barRadius), composer);
                // 0.02 is the fallback fraction used when maxAmount is zero or below, for example
                // when every amount is zero.
                float fraction = 0.02F;
                // Example: maxAmount 500 and amount 125 give 0.25, which goes into q0.a_2.j with
                // the bounds 0.02 and 1.0.
                if (maxAmount > 0.0) {
                    fraction = q0.a_2.j((float) (amount / maxAmount), 0.02F, 1.0F);
                }
                // The bar takes the fraction and the fixed size 6, then the rounded clip.
                H0.q_2 barModifier = SharedScreenParts.clipRounded(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                        fraction), 6), h0.e_2.b(barRadius));
                List palette = ChartsKt.CHART_COLORS;
                // Same cycling as the pie legend, so the first ranking row and the first pie entry
                // both use CHART_COLORS[0].
                b0.r_2.a(androidx.compose.foundation.a_2.b(barModifier, ((O0.v_2) palette.get(index % palette.size())).a_5, O0.M_2.a), composer, 0);
                // This V group wraps the note text, which is rendered only when w5.j_2.M(note)
                // returns false; the group is closed with q(false) on both outcomes.
                composer.V(1212603044);
                if (!w5.j_2.M(note)) {
                    o1.I_2 noteStyle = ((Z3_2) composer.l(typographyLocal)).o;
                    S3_2.b(note, null, colors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                            65530);
                }
                composer.q(false);
                composer.q(true);
                index = next;
            }
            // Closes the loop's V group and then the outer column opened before the loop.
            composer.q(false);
            composer.q(true);
            usedModifier = companion;
        }
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            // Variant 4 is stored on the drawn and short paths, while the empty branch stored
            // variant 3.
            scope.d = new RankingListLambda(items, usedModifier, changed, 4);
        }
    }
}

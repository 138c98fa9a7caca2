/*
 * Draws the body of a spending card from values computed elsewhere. When period holds "day", it
 * shows a last-7-days bar chart whose highlighted bar comes from pagerState, then a title that
 * names the selected day's label when daySelected is true. It then shows either an empty-state
 * message or one row per category with its share of totalAmount. Last comes a note counting
 * records that lack a transaction time, shown when untimedCount is above zero.
 */
package app.bill;

import app.input.TextInputField;
import app.util.StringUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

import java.util.List;

public final class BudgetSpendingCard implements n5.f_2 {

    public final AppColors colors;
    public final Spacing spacing;
    /**
     * Declared as Object but cast to List wherever it is used, with elements read as DayBar, so it
     * must hold a List.
     */
    public final Object categories;
    /**
     * g() gives the highlighted bar index, used both by the chart and to look up the selected
     * day's label.
     */
    public final v0.Y_2 pagerState;
    public final boolean daySelected;
    /**
     * Each element is read as an a5.h_2, with a cast to the category String and b to a Number
     * amount.
     */
    public final List records;
    public final int untimedCount;
    public final v0.U_2 period;
    public final double totalAmount;

    public BudgetSpendingCard(AppColors colors, Spacing spacing, List categories, v0.Y_2 pagerState, boolean daySelected,
            List records, int untimedCount, v0.U_2 period, double totalAmount) {
        this.colors = colors;
        this.spacing = spacing;
        this.categories = categories;
        this.pagerState = pagerState;
        this.daySelected = daySelected;
        this.records = records;
        this.untimedCount = untimedCount;
        this.period = period;
        this.totalAmount = totalAmount;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        b0.A_2 AppCard = (b0.A_2) p1;
        v0.o_2 $composer = (v0.o_2) p2;
        int $changed = ((Number) p3).intValue();
        o5.k_2.f(AppCard, "$this$AppCard");

        // Skips drawing when the masked bits equal 16 and C() is true. For example, $changed = 16
        // skips, while 17 draws because 17 & 0x11 is 17.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.P();
        } else {
            $composer.V(852965235);

            // Only the exact string "day" selects the 7-day chart and titles; any other period
            // goes straight to the rows.
            boolean dayPeriod = o5.k_2.a((String) period.getValue(), "day");
            H0.n_2 companion = H0.n_2.a;

            if (dayPeriod) {
                v0.M0_2 typographyLocal = s0.a4_2.a;
                o1.I_2 textStyle = ((s0.Z3_2) $composer.l(typographyLocal)).o;
                s0.S3_2.b("近 7 天支出", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.lg), $composer);
                int g = pagerState.g();
                $composer.V(852978381);
                boolean bool = $composer.g(pagerState);
                Object selectCallback = $composer.L();
                // The selection callback is rebuilt when g reports pagerState as changed or when
                // nothing is stored yet, so a new pagerState gets a new callback.
                if (bool || selectCallback == v0.l_2.a) {
                    selectCallback = new IntValueSetter(pagerState, 4);
                    $composer.f0(selectCallback);
                }
                n5.c_2 onSelect = (n5.c_2) selectCallback;
                $composer.q(false);
                TextInputField.dayBarChart((List) categories, colors.expense, g, onSelect, $composer, 0);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.lg), $composer);

                String title;
                if (daySelected) {
                    // When the lookup gives null, the title is just " 类别明细" with a leading space;
                    // otherwise the day's label is prefixed, so a label "Mon" yields "Mon 类别明细".
                    DayBar dayEntry = (DayBar) b5.l_2.j1(pagerState.g(), (List) categories);
                    title = (dayEntry != null ? dayEntry.label : "").concat(" 类别明细");
                } else {
                    title = "近 7 天类别明细";
                }

                o1.I_2 textStyle2 = ((s0.Z3_2) $composer.l(typographyLocal)).o;
                s0.S3_2.b(title, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 65530);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.sm), $composer);
            }
            $composer.q(false);

            if (records.isEmpty()) {
                $composer.V(673222018);

                String emptyText;
                // A selected day wins, then the "day" period gives the 7-day message, and any
                // other period gives the range message. For example, daySelected false with period
                // "week" shows 该区间暂无支出记录.
                if (daySelected) {
                    emptyText = "该日暂无支出记录";
                } else {
                    boolean weekMode = o5.k_2.a((String) period.getValue(), "day");
                    if (weekMode) {
                        emptyText = "近 7 天暂无支出记录";
                    } else {
                        emptyText = "该区间暂无支出记录";
                    }
                }

                o1.I_2 textStyle3 = ((s0.Z3_2) $composer.l(s0.a4_2.a)).l;
                s0.S3_2.b(emptyText, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $composer, 0, 0, 65530);
                $composer.q(false);
            } else {
                $composer.V(673714019);

                b0.d_2 companion2 = b0.m_2.a;
                float f = spacing.lg;
                b0.z_2 measurePolicy = b0.x_2.a(new b0.j_2(f), H0.b_2.m, $composer, 0);
                int compositeKeyHash = $composer.P;
                v0.e0_2 localMap = $composer.n();
                H0.q_2 materialize = H0.a_2.d(companion, $composer);

                f1.j_2.r0.getClass();
                f1.n_2 constructor = f1.i.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.i0();
                }

                v0.d_2.Y(measurePolicy, f1.i.e, $composer);
                v0.d_2.Y(localMap, f1.i.d, $composer);

                f1.h_2 applyCompositeKeyHash = f1.i.f;
                boolean bool4 = $composer.O || !o5.k_2.a($composer.L(), compositeKeyHash);
                if (bool4) {
                    StringUtils.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, applyCompositeKeyHash);
                }

                v0.d_2.Y(materialize, f1.i.c, $composer);
                $composer.V(1631533859);

                for (Object item$iv : records) {
                    a5.h_2 pair = (a5.h_2) item$iv;
                    String str = (String) pair.a;
                    double d = ((Number) pair.b).doubleValue();

                    // Share of the total in percent; zero when there is no total.
                    double percent = totalAmount > 0.0 ? (d / totalAmount) * 100 : 0.0;

                    // For example, d = 25 with totalAmount = 200 passes 12.5 to categoryRow.
                    TextInputField.categoryRow(str, d, percent, colors.expense, $composer, 0);
                }

                f1.C_2.u($composer, false, true, false);
            }

            // The untimed note comes after the list or empty message, separated by md spacing, and
            // is skipped for zero or negative counts.
            if (untimedCount > 0) {
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.md), $composer);

                o1.I_2 textStyle4 = ((s0.Z3_2) $composer.l(s0.a4_2.a)).o;
                s0.S3_2.b(untimedCount + " 条记录无交易时间，未纳入统计", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, $composer, 0, 0, 65530);
            }
        }

        return a5.p_2.a;
    }
}

/*
 * Draws the inside of a budget card from a budget amount, a spent amount, colors and spacing. The
 * constructor that is used fixes classId for the object's lifetime. The summary variant shows
 * either a no-budget notice or the budget and spent texts followed by an overspent or remaining
 * line. The other variant builds a row with used and total amounts, then a progress bar and, past
 * set thresholds, an alert card. Each conditional branch opens with composer.V and a constant of
 * its own and ends with composer.q(false), and any change to a branch must keep that pairing.
 */
package app.bill;

import java.util.Arrays;
import java.util.Set;

import app.bill2.BillStatisticsKt;
import app.common.ErrorMessages;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.Typography;
import app.ui.AlertStyle;

// classId 0 draws the spent/total row with a progress bar; classId 1 draws the budget summary text.
public final class BudgetCardContent implements n5.f_2 {
    public final int classId;
    public final double budget;
    public final AppColors colors;
    public final double spent;
    public final Spacing spacing;

    /**
     * This constructor and the next differ only in parameter order. Passing the doubles in the
     * wrong order swaps budget and spent with no compile error.
     */
    public BudgetCardContent(double d, AppColors colors, double d2, Spacing spacing) {
        this.classId = 1;
        this.budget = d;
        this.colors = colors;
        this.spent = d2;
        this.spacing = spacing;
    }

    public BudgetCardContent(Spacing spacing, double d, double d2, AppColors colors) {
        this.classId = 0;
        this.spacing = spacing;
        this.budget = d;
        this.spent = d2;
        this.colors = colors;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        a5.p_2 unit = a5.p_2.a;
        Spacing spacing = this.spacing;
        H0.n_2 modifier = H0.n_2.a;
        double spent = this.spent;
        AppColors colors = this.colors;
        double budget = this.budget;
        if (this.classId != 0) {
            b0.A_2 cardScope = (b0.A_2) p0;
            v0.o_2 composer = (v0.o_2) p1;
            int changed = ((Number) p2).intValue();
            o5.k_2.f(cardScope, "$this$AppCard");
            // For example, changed 0x12 masks to 16, so if composer.C() is true only composer.P()
            // runs and nothing is drawn. With changed 0x13 the mask gives 0x11 and the body is
            // drawn.
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.P();
            } else if (budget <= 0.0) {
                composer.V(1407964211);
                o1.I_2 hintStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
                s0.S3_2.b("本月未设置预算。可在「预算管理」中设置后回到本屏查看执行情况。",
                        null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.V(1408227866);
                Set categorySet = BillStatisticsKt.categorySet;
                // Builds the summary from the budget and spent amounts, each passed through
                // BillStatisticsKt.formatMoney.
                String summary = r.w.e("预算 ¥", BillStatisticsKt.formatMoney(budget), " · 已用 ¥",
                        BillStatisticsKt.formatMoney(spent));
                v0.M0_2 localTypography = s0.a4_2.a;
                o1.I_2 summaryStyle = ((s0.Z3_2) composer.l(localTypography)).i;
                s0.S3_2.b(summary, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        summaryStyle, composer, 0, 0, 65530);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.sm), composer);
                // A positive difference is shown as the overspent amount in the expense color;
                // zero or negative shows -difference as remaining in the income color. With a
                // budget of 1000, spending 1200 shows 200 over, 700 shows 300 remaining, and
                // exactly 1000 shows 0 remaining.
                double difference = spent - budget;
                if (difference > 0.0) {
                    composer.V(1408621659);
                    String overText = A.e_2.y("已超出预算 ¥", BillStatisticsKt.formatMoney(difference), "。");
                    o1.I_2 overStyle = ((s0.Z3_2) composer.l(localTypography)).l;
                    s0.S3_2.b(overText, null, colors.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, overStyle, composer, 0, 0, 65530);
                    composer.q(false);
                } else {
                    composer.V(1408886430);
                    String remainingText = A.e_2.y("剩余 ¥", BillStatisticsKt.formatMoney(-difference), "。");
                    o1.I_2 remainingStyle = ((s0.Z3_2) composer.l(localTypography)).l;
                    s0.S3_2.b(remainingText, null, colors.income, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, remainingStyle, composer, 0, 0, 65530);
                    composer.q(false);
                }
                // This pairs with the V call that opened the budget branch, after the inner over
                // or remaining branch has closed its own pair.
                composer.q(false);
            }
        } else {
            b0.A_2 cardScope = (b0.A_2) p0;
            v0.o_2 composer3 = (v0.o_2) p1;
            int changed = ((Number) p2).intValue();
            o5.k_2.f(cardScope, "$this$AppCard");
            if ((changed & 0x11) == 16 && composer3.C()) {
                composer3.P();
            } else {
                // The steps below set up the row node, and everything emitted until
                // composer3.q(true) becomes its child: the used label and amount, a spacer from
                // rowScope.a(modifier, true), then the total label and amount.
                H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                H0.h_2 centerVertically = H0.b_2.k;
                b0.a0_2 rowLayout = b0.Z_2.a(b0.m_2.a, centerVertically, composer3, 48);
                int currentCompositeKeyHash = composer3.P;
                v0.e0_2 currentCompositionLocalMap = composer3.n();
                H0.q_2 materialized = H0.a_2.d(rowModifier, composer3);
                f1.j_2.r0.getClass();
                f1.n_2 factory = f1.i.b;
                composer3.Z();
                if (composer3.O) {
                    composer3.m(factory);
                } else {
                    composer3.i0();
                }
                v0.d_2.Y(rowLayout, f1.i.e, composer3);
                v0.d_2.Y(currentCompositionLocalMap, f1.i.d, composer3);
                f1.h_2 setCompositeKeyHash = f1.i.f;
                if (composer3.O || !o5.k_2.a(composer3.L(), currentCompositeKeyHash)) {
                    A.e_2.s(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
                }
                v0.d_2.Y(materialized, f1.i.c, composer3);
                b0.b0_2 rowScope = b0.b0_2.a;
                v0.M0_2 localTypography = s0.a4_2.a;
                o1.I_2 usedLabelStyle = ((s0.Z3_2) composer3.l(localTypography)).o;
                s0.S3_2.b("已用", null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, usedLabelStyle, composer3, 6, 0, 65530);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacing.xs), composer3);
                String spentText = f1.C_2.o(new Object[]{Double.valueOf(spent)}, 1, "%.2f", "¥");
                o1.I_2 amountStyle = Typography.amount;
                long expense = colors.expense;
                long spentColor;
                // The amount turns to the expense color only when a positive budget is exceeded,
                // so with a budget of 0 any spent amount stays ink900.
                if (budget > 0.0 && spent > budget) {
                    spentColor = expense;
                } else {
                    spentColor = colors.ink900;
                }
                s0.S3_2.b(spentText, null, spentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        amountStyle, composer3, 0, 1572864, 65530);
                b0.e_2.b(rowScope.a(modifier, true), composer3);
                o1.I_2 totalLabelStyle = ((s0.Z3_2) composer3.l(localTypography)).o;
                s0.S3_2.b("总计", null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, totalLabelStyle, composer3, 6, 0, 65530);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacing.xs), composer3);
                s0.S3_2.b(f1.C_2.o(new Object[]{Double.valueOf(budget)}, 1, "%.2f", "¥"), null, colors.ink900, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer3, 0, 1572864,
                        65530);
                // closes the row node
                composer3.q(true);
                float md = spacing.md;
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, md), composer3);
                // The budget > 0 guard avoids dividing by zero. For example, spent 850 of 1000
                // gives 0.85, which is passed through q0.a_2.j with bounds 0 and 1 before reaching
                // the bar.
                float f = budget > 0.0 ? q0.a_2.j((float) (spent / budget), 0.0F, 1.0F) : 0.0F;
                // For a budget of 1000, spent 1001 gives the expense color, 800 or 1000 gives warn
                // because the 80% test is inclusive, and 799 gives brand. A budget of 0 always
                // gives brand.
                long barColor = budget > 0.0 && spent > budget ? expense
                        : budget > 0.0 && spent >= budget * 0.8 ? colors.warn : colors.brand;
                ErrorMessages.renderProgressBar(f, null, new O0.v_2(barColor), composer3, 0, 2);
                // The alert uses the same thresholds as the bar color. Spent 1250 of 1000 gives
                // (1.25 - 1) * 100 = 25, shown as the overspent alert with 25%.
                if (budget > 0.0 && spent > budget) {
                    composer3.V(714070656);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, md), composer3);
                    ErrorMessages.alertCard(A.e_2.y("已超出预算 ",
                            String.format("%.0f",
                                    Arrays.copyOf(new Object[]{Double.valueOf((spent / budget - 1) * 100)}, 1)), "%"),
                            AlertStyle.Expense, null, null, q0.j_2.g(), null, null, composer3, 48, 108);
                    composer3.q(false);
                } else if (budget > 0.0 && spent >= 0.8 * budget) {
                    composer3.V(714502920);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, md), composer3);
                    // With "%.0f", 85.4% displays as 85. String.format here uses the default
                    // locale, so the decimal formatting follows the device setting.
                    ErrorMessages.alertCard(A.e_2.y("预算使用已达 ",
                            String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(spent / budget * 100)}, 1)),
                            "%"), AlertStyle.Warn, null, null, q0.j_2.g(), null, null, composer3, 48, 108);
                    composer3.q(false);
                } else {
                    // Below 80%, this branch still emits its own V and q pair with nothing between
                    // them.
                    composer3.V(714876470);
                    composer3.q(false);
                }
            }
        }
        return unit;
    }
}

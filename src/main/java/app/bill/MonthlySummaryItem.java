package app.bill;

import galririo.theme.AppColors;
import galririo.theme.Spacing;

import java.util.List;

/**
 * The record list's year summary item (LazyColumnContent, while 展开汇总 is on and no keyword is
 * entered): BillListSummary.monthlySummary over the year's income and expense and its months
 * ((month, income, expense) triples), the chosen month held in selectedMonth.
 */
public final class MonthlySummaryItem implements n5.f_2 {
    public final Spacing spacing;
    public final c0.z_2 listState;
    public final List months;
    public final AppColors colors;
    public final double income;
    public final double expense;
    public final v0.U_2 selectedMonth;

    public MonthlySummaryItem(Spacing spacing, c0.z_2 listState, List months, AppColors colors, double income, double expense,
            v0.U_2 selectedMonth) {
        this.spacing = spacing;
        this.listState = listState;
        this.months = months;
        this.colors = colors;
        this.income = income;
        this.expense = expense;
        this.selectedMonth = selectedMonth;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            BillListSummary.monthlySummary(spacing, listState, months, colors, income, expense, selectedMonth, c, 0);
        }
        return a5.p_2.a;
    }
}

package app.bill;

import galririo.theme.AppColors;
import galririo.theme.Spacing;

import java.util.List;

/**
 * The bookkeeping analysis' 收支趋势 chart (BillAnalysisCards.trendChart): each month's income and
 * expense bars; a tapped month is stored in selectedState and its figures shown under the bars
 * (selected is the index the page resolved from it). The kind is the caller's lambda kind (0).
 */
public final class TrendChartContent implements n5.f_2 {
    public final List months;
    public final AppColors colors;
    public final int selected;
    public final runtime.IntState selectedState;
    public final Spacing spacing;
    public final int kind;

    public TrendChartContent(List months, AppColors colors, int selected, runtime.IntState selectedState, Spacing spacing,
            int kind) {
        this.months = months;
        this.colors = colors;
        this.selected = selected;
        this.selectedState = selectedState;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            BillAnalysisCards.trendChart(months, colors, selected, selectedState, spacing, c, 0);
        }
        return a5.p_2.a;
    }
}

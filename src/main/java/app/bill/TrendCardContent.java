package app.bill;

import galririo.theme.AppColors;

import java.util.List;

/**
 * The bookkeeping analysis' 收支趋势 card while the range holds fewer than two months
 * (BillAnalysisCards.trendTooShort): the month it has, if any, and why no trend is drawn. The kind
 * is the caller's lambda kind (0).
 */
public final class TrendCardContent implements n5.f_2 {
    public final List months;
    public final AppColors colors;
    public final int kind;

    public TrendCardContent(List months, AppColors colors, int kind) {
        this.months = months;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            BillAnalysisCards.trendTooShort(months, colors, c, 0);
        }
        return a5.p_2.a;
    }
}

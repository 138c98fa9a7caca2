package app.loan;

import galririo.theme.AppColors;

import java.util.List;

/**
 * The loan dashboard's "未来 6 个月应还" section body (kind 0) and the loan report's "最近 6 个月还款" (kind 1): the months
 * ({@link LoanDashboardSections#UpcomingMonths}); the palette and the instalments are kept as given.
 */
public final class UpcomingMonthsContent implements n5.f_2 {
    public final List months;
    public final AppColors colors;
    public final List installments;
    public final int kind;

    public UpcomingMonthsContent(List months, AppColors colors, List installments, int kind) {
        this.months = months;
        this.colors = colors;
        this.installments = installments;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            LoanDashboardSections.UpcomingMonths(this.months, composer, 0);
        }
        return a5.p_2.a;
    }
}

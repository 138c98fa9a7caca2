package app.bill;

import app.bill2.AnnualReport;
import galririo.theme.AppColors;

/**
 * A card body of the annual report (AnnualReportCards): kind 0 the top expense categories, 1 the
 * family members' spending, 2 the financial net worth.
 */
public final class AttachmentMigrationState implements n5.f_2 {
    public final AnnualReport report;
    public final AppColors colors;
    public final int kind;

    public AttachmentMigrationState(AnnualReport report, AppColors colors, int kind) {
        this.report = report;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else if (kind == 0) {
            AnnualReportCards.annualTopCategories(report, colors, c, 0);
        } else if (kind == 1) {
            AnnualReportCards.annualMembers(report, colors, c, 0);
        } else {
            AnnualReportCards.annualNetWorth(report, colors, c, 0);
        }
        return a5.p_2.a;
    }
}

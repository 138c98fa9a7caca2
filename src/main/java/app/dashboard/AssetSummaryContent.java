package app.dashboard;

/** The unified ledger's month card content (the scope is the card's column): the month overview over the report. */
public final class AssetSummaryContent implements n5.f_2 {
    public final galririo.theme.AppColors colors;
    public final app.report.Report report;

    public AssetSummaryContent(galririo.theme.AppColors colors, app.report.Report report) {
        this.colors = colors;
        this.report = report;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        LedgerCardsKt.MonthOverviewBody((androidx.compose.foundation.layout.ColumnScope) scope, this.report,
                (androidx.compose.runtime.Composer) composer, 0);
        return a5.p_2.a;
    }
}

package app.charts;

/** The look of a trend chart; the report's trend card uses the default one. */
public final class TrendChartStyle {
    public static final TrendChartStyle DEFAULT = new TrendChartStyle();

    private TrendChartStyle() {
    }
}

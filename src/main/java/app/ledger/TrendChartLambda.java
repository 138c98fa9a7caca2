/*
 * Keeps TrendChart's points, modifier, height and changed flags so the chart can be called again
 * from invoke with whatever composer is supplied then.
 */
package app.ledger;

/** Restarts ChartsKt.TrendChart with the same arguments when its scope recomposes. */
public final class TrendChartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List points;
    public final H0.q_2 modifier;
    public final float chartHeight;
    public final int changed;
    public final int kind;

    public TrendChartLambda(java.util.List points, H0.q_2 modifier, float chartHeight, int changed, int kind) {
        this.points = points;
        this.modifier = modifier;
        this.chartHeight = chartHeight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The stored flags are ORed with 1 and passed through
        // v0.d_2.c0, and the composer must be a v0.o_2.
        ChartsKt.TrendChart(points, modifier, chartHeight, (v0.o_2) composer, v0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

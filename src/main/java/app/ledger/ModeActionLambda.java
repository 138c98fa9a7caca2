/*
 * Stores one CategoryPieChart call's data, modifier, formatter and change bits so that invoke can
 * repeat the call with the composer it is handed.
 */
package app.ledger;

/** Restarts ChartsKt.CategoryPieChart with the same arguments when its scope recomposes. */
public final class ModeActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.Map data;
    public final H0.q_2 modifier;
    public final n5.f_2 labelFormatter;
    public final int changed;
    public final int kind;

    public ModeActionLambda(java.util.Map data, H0.q_2 modifier, n5.f_2 labelFormatter, int changed, int kind) {
        this.data = data;
        this.modifier = modifier;
        this.labelFormatter = labelFormatter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Changed gets its lowest bit set before the repeat, e.g. 4 becomes 5; the other arguments
        // pass as captured.
        ChartsKt.CategoryPieChart(data, modifier, labelFormatter, (v0.o_2) composer, v0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

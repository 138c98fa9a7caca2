/*
 * Stores one LegendItem call's label, colour and change bits for invoke to repeat with the
 * composer it is given.
 */
package app.ledger;

/** Restarts ChartsKt.LegendItem with the same arguments when its scope recomposes. */
public final class MultiCallLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final long color;
    public final int changed;
    public final int kind;

    public MultiCallLambda(String label, long color, int changed, int kind) {
        this.label = label;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // LegendItem takes the change bits first and the colour before the label; e.g. changed 2
        // is passed on as 3.
        ChartsKt.LegendItem(v0.d_2.c0(changed | 1), color, label, (v0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}

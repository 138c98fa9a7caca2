/*
 * Keeps the value, maximum, colour and changed flags of one AmountBar call and replays them on
 * each invoke with the caller's composer.
 */
package app.ledger;

/** Restarts ChartsKt.AmountBar with the same arguments when its scope recomposes. */
public final class DoubleParamLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final double value;
    public final double maxValue;
    public final long color;
    public final int changed;

    public DoubleParamLambda(double value, double maxValue, long color, int changed) {
        this.value = value;
        this.maxValue = maxValue;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; the stored flags go in with bit 1 set, so 4 becomes 5
        // and 5 stays 5.
        ChartsKt.AmountBar(value, maxValue, color, (v0.o_2) composer, v0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps one LabelValueRow call's arguments in final fields, and each invoke repeats that call on
 * the composer it is handed, so the label, value and colour are the same on every run.
 */
package app.detail;

import app.wealth.HoldingDetailKt;
import kotlin.jvm.functions.Function2;

/** Runs a detail LabelValueRow again with the same label, value and colour when its scope recomposes. */
public final class LabelValueRowRecompose implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final long color;
    public final int changed;
    public final int defaultsMask;

    public LabelValueRowRecompose(String label, String value, long color, int changed, int defaultsMask) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags get their lowest bit set before they are passed on: 6 becomes 7, and a
        // value that is already odd stays as it is.
        HoldingDetailKt.LabelValueRow(label, value, color, v0.o_2.wrap((androidx.compose.runtime.Composer) composer),
                v0.d_2.c0(changed | 1), defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}

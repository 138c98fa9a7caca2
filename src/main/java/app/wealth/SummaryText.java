/*
 * Re-invokes labelValueRow with the label, value, colour, style and flag words stored at
 * construction, so the same row can be rendered again from a two-argument callback.
 */
package app.wealth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryText implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final t1.k_2 style;
    public final int changed;
    public final int defaults;

    public SummaryText(String label, String value, long color, t1.k_2 style, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = v0.d_2.c0(this.changed | 1);
        AssetFormScreens.labelValueRow(this.label, this.value, this.color, this.style, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

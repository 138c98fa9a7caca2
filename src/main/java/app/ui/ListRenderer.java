/*
 * Keeps the nine stored arguments of one SharedScreenParts.drawBarChart call and replays it when
 * invoked with a v0.o_2 and an Integer. The Integer is only unboxed: a non-Integer second argument
 * fails with a ClassCastException, and otherwise its value has no effect. changed is forwarded
 * through v0.d_2.c0 with its lowest bit set, and every other stored field goes through unchanged,
 * with the composer placed after callback.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds make the same SharedScreenParts.drawBarChart call. kind does not change what is drawn.
 */
public final class ListRenderer implements Function2 {
    public final int kind;
    public final List items;
    public final H0.q_2 modifier;
    public final float width;
    public final float height;
    public final long startOffset;
    public final long endOffset;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last parameter and only picks a switch branch, while width, height and the two
     * long offsets are stored without any range checks.
     */
    public ListRenderer(
            List items,
            H0.q_2 modifier,
            float width,
            float height,
            long startOffset,
            long endOffset,
            Function1 callback,
            int changed,
            int defaults,
            int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 reaches the default branch.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                SharedScreenParts.drawBarChart(this.items, this.modifier, this.width, this.height, this.startOffset,
                        this.endOffset, this.callback, (v0.o_2) obj,
                        v0.d_2.c0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                SharedScreenParts.drawBarChart(this.items, this.modifier, this.width, this.height, this.startOffset,
                        this.endOffset, this.callback, (v0.o_2) obj,
                        v0.d_2.c0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}

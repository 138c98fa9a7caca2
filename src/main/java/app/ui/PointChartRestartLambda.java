/*
 * Captures every argument of SharedScreenParts.drawPointChart except the composer. When d runs, it
 * passes them back in the same order with the supplied composer inserted before the two int
 * arguments. The stored kind picks a switch branch, and the two int fields are handled
 * differently: changed is adjusted first, while changedBits is passed on as it is.
 */
package app.ui;

import java.util.List;

/**
 * Redraws SharedScreenParts.drawPointChart with captured arguments. Both kinds take the same call.
 */
public final class PointChartRestartLambda implements n5.e_2 {
    /**
     * Set from the constructor's last parameter even though it is stored first. A value of 0
     * selects the first case, and any other value, including a negative one, reaches default.
     */
    public final int kind;
    public final List items;
    public final H0.q_2 modifier;
    public final float weight;
    public final long containerColor;
    public final n5.c_2 content;
    public final Double minValue;
    public final Double maxValue;
    public final int changed;
    public final int changedBits;

    public PointChartRestartLambda(List items, H0.q_2 modifier, float weight, long containerColor, n5.c_2 content, Double minValue, Double maxValue, int changed, int changedBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.weight = weight;
        this.containerColor = containerColor;
        this.content = content;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // Only changed has its lowest bit forced on, so 4 reaches v0.d_2.c0 as 5 and 5
                // stays 5, while changedBits goes through unaltered as the final argument.
                int iChangedFlags = v0.d_2.c0(this.changed | 1);
                Double d5 = this.maxValue;
                int i2 = this.changedBits;
                SharedScreenParts.drawPointChart(this.items, this.modifier, this.weight, this.containerColor, this.content, this.minValue, d5, composer, iChangedFlags, i2);
                return a5.p_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int iChangedFlags2 = v0.d_2.c0(this.changed | 1);
                Double d9 = this.maxValue;
                int i5 = this.changedBits;
                SharedScreenParts.drawPointChart(this.items, this.modifier, this.weight, this.containerColor, this.content, this.minValue, d9, composer2, iChangedFlags2, i5);
                return a5.p_2.a;
        }
    }
}

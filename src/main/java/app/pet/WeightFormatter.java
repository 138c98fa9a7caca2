/*
 * Formats a Double weight. In grams mode, 0.4567 times 1000 is 456.7, which Math.round turns into
 * "457g"; otherwise %.1f turns 4.56 into "4.6".
 */
package app.pet;

import n5.Function1;

import java.util.Arrays;

public final class WeightFormatter implements n5.c_2 {
    public final boolean inGrams;
    public WeightFormatter(boolean z) {
        this.inGrams = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Double value = (Double) obj;
        double dDoubleValue = value;
        return inGrams ? (Math.round(dDoubleValue * ((double) 1000)) + "g") : String.format("%.1f", Arrays.copyOf(new Object[]{value}, 1));
    }
}

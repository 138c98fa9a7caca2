package app.insurance;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the insurance home's breakdowns, largest first: kind 7 the (insured, total coverage)
 * pairs, kind 8 the (insurer, policy count) pairs.
 */
public final class StateSetter6 implements Comparator<Object> {
    public final int kind;

    public StateSetter6(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 7:
                return ComparisonsKt.compareValues((Double) ((Pair) second).getSecond(), (Double) ((Pair) first).getSecond());
            default:
                return ComparisonsKt.compareValues((Integer) ((Pair) second).getSecond(), (Integer) ((Pair) first).getSecond());
        }
    }
}

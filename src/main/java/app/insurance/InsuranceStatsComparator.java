package app.insurance;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the insurance statistics' breakdowns, largest first: kind 7 the (insured, total coverage)
 * pairs, kind 8 the (insurer, policy count) pairs.
 */
public final class InsuranceStatsComparator implements Comparator<Object> {
    public final int kind;

    public InsuranceStatsComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 7:
                return ComparisonsKt.compareValues((Double) ((a5.h_2) second).b, (Double) ((a5.h_2) first).b);
            default:
                return ComparisonsKt.compareValues((Integer) ((a5.h_2) second).b, (Integer) ((a5.h_2) first).b);
        }
    }
}

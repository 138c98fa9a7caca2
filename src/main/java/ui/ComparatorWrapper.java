package ui;

import app.health.SymptomStat;

import java.util.Comparator;

/**
 * A comparator followed by a tie-break (Comparator.thenBy). Kind 16, the symptom report's order:
 * after the primary order (count, highest first), symptoms with equal counts by label.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComparatorWrapper implements Comparator {
    public final Comparator primary;
    public final int kind;

    public ComparatorWrapper(Comparator primary, int kind) {
        this.primary = primary;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = primary.compare(first, second);
        if (order != 0) {
            return order;
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(((SymptomStat) first).label, ((SymptomStat) second).label);
    }
}

package app.sort;

import java.util.Comparator;

/**
 * The comparator RentSummary.unitMonthRows sorts its rows with (kind 20): it hands each pair on to
 * the captured key comparator; sortedWith is stable, so rows that compare equal keep their order.
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final Comparator<Object> comparator;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ComparatorLambda(Comparator<?> comparator, int kind) {
        this.comparator = (Comparator<Object>) comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}

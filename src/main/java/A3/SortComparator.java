package A3;

import java.util.Comparator;

/**
 * A comparator followed by a tie-break (Kotlin's thenBy): [first] decides; on a tie, kind 18
 * compares pet records by recordId, so the latest record of a series is one definite record.
 */
public final class SortComparator implements Comparator<Object> {
    private final Comparator first;
    private final int kind;

    public SortComparator(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object a, Object b) {
        int previous = first.compare(a, b);
        if (previous != 0) {
            return previous;
        }
        String left = ((app.pet2.PetRecordItem) a).recordId;
        String right = ((app.pet2.PetRecordItem) b).recordId;
        if (left == null) {
            return right == null ? 0 : -1;
        }
        return right == null ? 1 : left.compareTo(right);
    }
}

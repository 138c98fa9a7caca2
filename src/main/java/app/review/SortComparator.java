/*
 * Compares two objects using a field chosen by kind, and always passes the second argument's value
 * to y2.s_2.H before the first argument's value.
 */
package app.review;

import app.diary.SelfRecordItem;
import java.util.Comparator;
import java.util.Map;

// Descending comparators, chosen by kind.
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 4 are identical; both compare SelfRecordItem.happenAt.
                return y2.s_2.H(((SelfRecordItem) second).happenAt, ((SelfRecordItem) first).happenAt);
            case 1:
                // Kinds 1 and 2 are identical; both need Map.Entry values that are Integers, or
                // the cast throws.
                return y2.s_2.H((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 2:
                return y2.s_2.H((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 3: {
                // Kind 3 ranks a5.n_2 triples by b plus c. For example, (x, 2, 3) scores 5 and (y,
                // 4, 0) scores 4. The int sum wraps around for very large parts.
                a5.n_2 secondTriple = (a5.n_2) second;
                int secondB = ((Number) secondTriple.b).intValue();
                Integer secondSum = ((Number) secondTriple.c).intValue() + secondB;
                a5.n_2 firstTriple = (a5.n_2) first;
                int firstB = ((Number) firstTriple.b).intValue();
                return y2.s_2.H(secondSum, ((Number) firstTriple.c).intValue() + firstB);
            }
            case 4:
                return y2.s_2.H(((SelfRecordItem) second).happenAt, ((SelfRecordItem) first).happenAt);
            default:
                // Any other kind, including negative ones, compares the Double in b of a5.h_2.
                return y2.s_2.H((Double) ((a5.h_2) second).b, (Double) ((a5.h_2) first).b);
        }
    }
}

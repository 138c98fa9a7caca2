/*
 * Compares two a5.h_2 values by their b components as Integers, passing second before first to
 * s_2.H.
 */
package app.profile;

import java.util.Comparator;

import a5.h_2;
import y2.s_2;

public final class ReverseKeyComparator implements Comparator {
    public final int sortOrder;

    public ReverseKeyComparator(int order) {
        this.sortOrder = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        // All three branches make the same call, so sortOrder has no effect on the result; a value
        // that is not an h_2 with an Integer b throws ClassCastException.
        switch (this.sortOrder) {
            case 0:
                return s_2.H((Integer) ((h_2) second).b, (Integer) ((h_2) first).b);
            case 1:
                return s_2.H((Integer) ((h_2) second).b, (Integer) ((h_2) first).b);
            default:
                return s_2.H((Integer) ((h_2) second).b, (Integer) ((h_2) first).b);
        }
    }
}

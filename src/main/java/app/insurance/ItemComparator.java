package app.insurance;

import app.insurance2.CategoryGap;
import java.util.Comparator;

/** Orders the open coverage gaps of the health score card, the largest shortfall first (kind 3). */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(((CategoryGap) second).shortfall(), ((CategoryGap) first).shortfall());
    }
}

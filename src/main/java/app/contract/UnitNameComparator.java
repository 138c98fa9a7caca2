package app.contract;

import app.rent.UnitItem;
import java.util.Comparator;

/** Orders a property's units in the property list by their name (kind 10). */
public final class UnitNameComparator implements Comparator<Object> {
    public final int kind;

    public UnitNameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((UnitItem) first).unitName.compareTo(((UnitItem) second).unitName);
    }
}

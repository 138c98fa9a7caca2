package app.contract;

import app.rent.UnitMonthRow;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Orders the rent ledger's property groups (kind 4: entries of property name to its units' month
 * rows): the group with more overdue units first. SortComparator kind 4 breaks ties by name.
 */
public final class OverdueUnitsComparator implements Comparator<Object> {
    public final int kind;

    public OverdueUnitsComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(overdueUnits((Map.Entry) second), overdueUnits((Map.Entry) first));
    }

    private static int overdueUnits(Map.Entry entry) {
        int count = 0;
        for (Object row : (List) entry.getValue()) {
            if (((UnitMonthRow) row).overdue > 0.0) {
                count++;
            }
        }
        return count;
    }
}

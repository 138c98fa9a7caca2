package app.contract;

import app.rent.BillItem;
import app.rent.UnitMonthRow;
import java.util.Comparator;

/**
 * Orders the rent dashboard's unpaid lists: kind 2 the units of the month, the largest amount
 * still to collect first; kind 3 the unpaid bills, the earliest due date first.
 */
public final class DashboardComparator implements Comparator<Object> {
    public final int kind;

    public DashboardComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 2) {
            UnitMonthRow a = (UnitMonthRow) first;
            UnitMonthRow b = (UnitMonthRow) second;
            return Double.compare(b.due - b.received, a.due - a.received);
        }
        return ((BillItem) first).dueDate.compareTo(((BillItem) second).dueDate);
    }
}

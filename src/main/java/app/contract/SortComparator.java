/*
 * Provides one Comparator whose kind, fixed at construction, picks among eleven orderings. These
 * cover contract rows, units, bills, unit-month rows, value pairs, and map entries that group such
 * rows. Every branch casts both arguments to the type its kind expects and passes the final
 * comparison to AppUiHelpers.compareNullable. Where an ordering is descending, it passes right
 * before left.
 */
package app.contract;

import app.ledger.util.AppUiHelpers;
import app.model.ListUtils;
import app.rent.BillItem;
import app.rent.UnitItem;
import app.rent.UnitMonthRow;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import lang.ValuePair;

public final class SortComparator implements Comparator {
    /**
     * Any value outside 0 to 9 falls through to the default unit-name ordering.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result;
        switch (this.kind) {
            case 0:
                result = AppUiHelpers.compareNullable(((ContractRow) left).unitName, ((ContractRow) right).unitName);
                break;
            case 1:
                // Orders map entries whose values are row lists by the property name of each
                // list's first row, so a group's position depends only on that first element.
                result = AppUiHelpers.compareNullable(((ContractRow) ListUtils.first((List) ((Map.Entry) left).getValue())).propertyName, ((ContractRow) ListUtils.first((List) ((Map.Entry) right).getValue())).propertyName);
                break;
            case 2:
                // The arguments are swapped, which gives descending overdue: a row overdue 50
                // sorts before a row overdue 10.
                result = AppUiHelpers.compareNullable(((UnitMonthRow) right).overdue, ((UnitMonthRow) left).overdue);
                break;
            case 3:
                // Orders bills by due date, in argument order.
                result = AppUiHelpers.compareNullable(((BillItem) left).dueDate, ((BillItem) right).dueDate);
                break;
            case 4:
                // Groups that contain an overdue row come first
                Iterable rightRows = (Iterable) ((Map.Entry) right).getValue();
                boolean rightAnyOverdue = false;
                // An empty Collection skips the scan and counts as having no overdue row. Any
                // other Iterable is walked until the first row with overdue above zero.
                if (!(rightRows instanceof Collection) || !((Collection) rightRows).isEmpty()) {
                    Iterator rightIterator = rightRows.iterator();
                    while (true) {
                        if (!rightIterator.hasNext()) {
                            break;
                        } else if (((UnitMonthRow) rightIterator.next()).overdue > 0.0d) {
                            rightAnyOverdue = true;
                            break;
                        }
                    }
                }
                Boolean rightHasOverdue = Boolean.valueOf(rightAnyOverdue);
                Iterable leftRows = (Iterable) ((Map.Entry) left).getValue();
                boolean leftAnyOverdue = false;
                if (!(leftRows instanceof Collection) || !((Collection) leftRows).isEmpty()) {
                    Iterator leftIterator = leftRows.iterator();
                    while (true) {
                        if (!leftIterator.hasNext()) {
                            break;
                        } else if (((UnitMonthRow) leftIterator.next()).overdue > 0.0d) {
                            leftAnyOverdue = true;
                            break;
                        }
                    }
                }
                Boolean leftHasOverdue = Boolean.valueOf(leftAnyOverdue);
                result = AppUiHelpers.compareNullable(rightHasOverdue, leftHasOverdue);
                break;
            case 5:
                // Same grouping order as kind 1, applied to lists of PickableUnit.
                result = AppUiHelpers.compareNullable(((PickableUnit) ListUtils.first((List) ((Map.Entry) left).getValue())).propertyName, ((PickableUnit) ListUtils.first((List) ((Map.Entry) right).getValue())).propertyName);
                break;
            case 6:
                result = AppUiHelpers.compareNullable(((PickableUnit) left).unitName, ((PickableUnit) right).unitName);
                break;
            case 7:
                // Descending by the Double in each pair's second slot; kind 9 repeats this exact
                // ordering.
                result = AppUiHelpers.compareNullable((Double) ((ValuePair) right).second, (Double) ((ValuePair) left).second);
                break;
            case 8:
                // Descending by outstanding amount, due minus received: a row due 100 with 40
                // received (60) comes before a row due 50 with 30 received (20).
                result = AppUiHelpers.compareNullable(Double.valueOf(((UnitMonthRow) right).due - ((UnitMonthRow) right).received), Double.valueOf(((UnitMonthRow) left).due - ((UnitMonthRow) left).received));
                break;
            case 9:
                result = AppUiHelpers.compareNullable((Double) ((ValuePair) right).second, (Double) ((ValuePair) left).second);
                break;
            default:
                // Every kind not listed orders UnitItem values by unit name.
                result = AppUiHelpers.compareNullable(((UnitItem) left).unitName, ((UnitItem) right).unitName);
                break;
        }
        return result;
    }
}

/*
 * Supplies one Comparator whose behaviour is chosen by kind, each kind casting both arguments to a
 * particular type and comparing a single field through compareNullable.
 */
package app.data;

import app.ledger.util.AppUiHelpers;
import core.Pair;

import java.io.File;
import java.util.Comparator;

public final class RecordComparator implements Comparator {
    /** Selects the record type and field to compare; some kinds sort in descending order. */
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Kinds 6, 7, 9 and 10 pass b before a and so reverse compareNullable's order; the others
        // keep it. An argument of the wrong type for the kind throws ClassCastException. Dates are
        // compared as strings, so their order is chronological only when they share a fixed-width
        // form such as yyyy-MM-dd.
        switch (this.kind) {
            case 0:
                return AppUiHelpers.compareNullable((String) ((Pair) a).first, (String) ((Pair) b).first);
            case 1:
                return AppUiHelpers.compareNullable((String) ((Pair) a).first, (String) ((Pair) b).first);
            case 2:
                return AppUiHelpers.compareNullable((String) ((Pair) a).first, (String) ((Pair) b).first);
            case 3:
                return AppUiHelpers.compareNullable(((EnergyItem) a).odometer, ((EnergyItem) b).odometer);
            case 4:
                return AppUiHelpers.compareNullable(((EnergyItem) a).odometer, ((EnergyItem) b).odometer);
            case 5:
                return AppUiHelpers.compareNullable(((HistoryRow) a).date, ((HistoryRow) b).date);
            case 6:
                return AppUiHelpers.compareNullable(((AccidentItem) b).occurDate, ((AccidentItem) a).occurDate);
            case 7:
                return AppUiHelpers.compareNullable(((EnergyItem) b).logDate, ((EnergyItem) a).logDate);
            case 8:
                return AppUiHelpers.compareNullable(((ExpiryItem) a).expireDate, ((ExpiryItem) b).expireDate);
            case 9:
                return AppUiHelpers.compareNullable(((MaintenanceItem) b).serviceDate, ((MaintenanceItem) a).serviceDate);
            case 10:
                return AppUiHelpers.compareNullable(((ViolationItem) b).occurDate, ((ViolationItem) a).occurDate);
            default:
                // Any kind not listed above, including a negative one, compares files by
                // lastModified with a before b.
                return AppUiHelpers.compareNullable(((File) a).lastModified(), ((File) b).lastModified());
        }
    }
}

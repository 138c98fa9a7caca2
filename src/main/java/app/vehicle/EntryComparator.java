/*
 * Orders two kinds of rows by their date strings through AppUiHelpers.compareNullable. Order 0
 * compares ExpiryItem.expireDate in argument order.
 */
package app.vehicle;

import app.data.ExpiryItem;
import app.ledger.util.AppUiHelpers;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
     public final int order;

    public EntryComparator( int order) {
       
        this.order = order;
 
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                return AppUiHelpers.compareNullable(((ExpiryItem) obj).expireDate, ((ExpiryItem) obj2).expireDate);
            // Any order other than 0, negatives included, lands here. The arguments are swapped,
            // so VehRecordEntry items sort with later dates first.
            default:
                // newest date first
                return AppUiHelpers.compareNullable(((VehRecordEntry) obj2).date, ((VehRecordEntry) obj).date);
        }
     }
}

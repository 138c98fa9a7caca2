/*
 * Compares two items by one key chosen by kind. Kinds 0 to 5 use the record date, kind 6 uses
 * totalCount of the PersonStats in an a5.h_2's b, kind 7 uses an Integer entry value, and every
 * other kind uses a Double in an a5.n_2's b.
 */
package app.ledger;

import java.util.Comparator;
import java.util.Map;

import app.book.PersonStats;
import app.book.RenqingRecordItem;

public final class RecordSortComparator implements Comparator {
    public final int kind;

    public RecordSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // b's key is passed first and a's second, in every case.
                return y2.s_2.H(((RenqingRecordItem) b).recordDate, ((RenqingRecordItem) a).recordDate);
            case 1:
                return y2.s_2.H(((RenqingRecordItem) b).recordDate, ((RenqingRecordItem) a).recordDate);
            case 2:
                return y2.s_2.H(((RenqingRecordItem) b).recordDate, ((RenqingRecordItem) a).recordDate);
            case 3:
                return y2.s_2.H(((RenqingRecordItem) b).recordDate, ((RenqingRecordItem) a).recordDate);
            case 4:
                return y2.s_2.H(((RenqingRecordItem) b).recordDate, ((RenqingRecordItem) a).recordDate);
            case 5:
                return y2.s_2.H(((RenqingRecordItem) b).recordDate, ((RenqingRecordItem) a).recordDate);
            case 6:
                // Items must be of the type each case casts to; otherwise a ClassCastException is
                // thrown.
                return y2.s_2.H(((PersonStats) ((a5.h_2) b).b).totalCount, ((PersonStats) ((a5.h_2) a).b).totalCount);
            case 7:
                return y2.s_2.H((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            default:
                // Reached for every kind outside 0 to 7, for example 8 or -1.
                return y2.s_2.H((Double) ((a5.n_2) b).b, (Double) ((a5.n_2) a).b);
        }
    }
}

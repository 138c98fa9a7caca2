/*
 * Comparator with several orderings chosen by sortKey. Each ordering reads a different element
 * type, so a key works only with lists of its type, and the casts fail otherwise. Every case calls
 * AppUiHelpers.compareNullable; all cases except 4 pass (b, a), the reverse of case 4's (a, b), so
 * they order opposite to it.
 */
package app.insurance;

import app.insurance2.CategoryGap;
import app.insurance2.InsurancePaymentItem;
import app.ledger.util.AppUiHelpers;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int sortKey;
    
    public SortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object a, Object b) {
        return switch (this.sortKey) {
            // Keys 0 and 3 share the shortfall ordering, and keys 1 and 7 share the ordering on
            // field b read as a Double.
            case 0, 3 -> AppUiHelpers.compareNullable(((CategoryGap)b).shortfall(), ((CategoryGap)a).shortfall());
            case 1, 7 -> AppUiHelpers.compareNullable((Double)((a5.h_2)b).b, (Double)((a5.h_2)a).b);
            case 2 -> AppUiHelpers.compareNullable((Double)((a5.n_2)b).c, (Double)((a5.n_2)a).c);
            case 4 -> AppUiHelpers.compareNullable((Long)((a5.n_2)a).c, (Long)((a5.n_2)b).c);
            // Each value's list goes through b5.l_2.i1. When that yields null or an item whose
            // paidDate is null, the date becomes "", because dateA starts as "" and also serves as
            // dateB's fallback. The strings are then compared.
            case 5 -> {
                Object firstItem = b5.l_2.i1((List)((a5.h_2)b).b);
                String dateA = "";
                String dateB;
                if (firstItem == null || (dateB = ((InsurancePaymentItem)firstItem).paidDate) == null) {
                    dateB = dateA;
                }
                
                firstItem = b5.l_2.i1((List)((a5.h_2)a).b);
                if (firstItem != null) {
                    String paidDate = ((InsurancePaymentItem)firstItem).paidDate;
                    if (paidDate != null) {
                        dateA = paidDate;
                    }
                }
                
                yield AppUiHelpers.compareNullable(dateB, dateA);
            }
            case 6 -> AppUiHelpers.compareNullable(((InsurancePaymentItem)b).paidDate, ((InsurancePaymentItem)a).paidDate);
            default -> AppUiHelpers.compareNullable((Integer)((a5.h_2)b).b, (Integer)((a5.h_2)a).b);
        };
    }
}

/*
 * Serves as one Comparator for three kinds of record; the mode given at construction decides which
 * type is cast to and which field is compared.
 */
package app.insurance2;

import java.util.Comparator;

public final class ItemComparator implements Comparator {

    /**
     * Fixed at construction. The list being sorted must hold the type this mode casts to, or
     * compare throws ClassCastException.
     */
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    // Mode 0 sorts claims by date, 1 payments by date, others duplicates by count; each in reverse order.
    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return y2.s_2.H(((InsuranceClaimItem) second).claimDate, ((InsuranceClaimItem) first).claimDate);
            case 1:
                return y2.s_2.H(((InsurancePaymentItem) second).paidDate, ((InsurancePaymentItem) first).paidDate);
            case 2:
                return y2.s_2.H(((DuplicateEntry) second).count, ((DuplicateEntry) first).count);
            default:
                return y2.s_2.H(((DuplicateEntry) second).count, ((DuplicateEntry) first).count);
        }
    }
}

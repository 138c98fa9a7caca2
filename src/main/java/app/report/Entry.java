/*
 * Immutable value for one dated, labeled amount with an Attachment kind; the amount's sign decides
 * whether Result adds it to the positive or the negative total.
 */
package app.report;

import A.e_2;
import f1.C_2;
import o5.k_2;

public final class Entry {
    public final String date;
    public final String label;
    public final double amount;
    public final Attachment kind;

    public Entry(String date, String label, double amount, Attachment kind) {
        this.date = date;
        this.label = label;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) other;
        String otherDate = entry.date;
        if (!k_2.a(this.date, otherDate)) {
            return false;
        }
        String otherLabel = entry.label;
        if (!k_2.a(this.label, otherLabel)) {
            return false;
        }
        double otherAmount = entry.amount;
        // Double.compare makes two NaN amounts equal and 0.0 and -0.0 unequal; kind is compared
        // with ==, by identity.
        return Double.compare(this.amount, otherAmount) == 0 && this.kind == entry.kind;
    }

    @Override
    public final int hashCode() {
        // date.hashCode() is called directly, so date must be non-null for an Entry to be hashed.
        int labelHash = C_2.a(this.label, this.date.hashCode() * 31, 31);
        int amountHash = e_2.a(this.amount, labelHash, 31);
        // kind is dereferenced without a guard, so an Entry with a null kind cannot be hashed.
        return this.kind.hashCode() + amountHash;
    }

    @Override
    public final String toString() {
        return "Entry(date=" + this.date + ", label=" + this.label + ", amount=" + this.amount + ", kind=" + this.kind + ")";
    }
}

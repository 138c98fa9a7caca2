/*
 * Immutable value holding one dated, categorised amount, with equality, hash and text built from
 * all three fields in declaration order.
 */
package app.bill2;

import kotlin.jvm.internal.Intrinsics;

public final class AnnualItem {
    public final String date;
    public final String category;
    public final double amount;

    public AnnualItem(String date, String category, double amount) {
        this.date = date;
        this.category = category;
        this.amount = amount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualItem)) {
            return false;
        }
        AnnualItem other = (AnnualItem) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        // Double.compare rather than ==, so two NaN amounts count as equal and 0.0 differs from
        // -0.0, which keeps equals consistent with Double.hashCode.
        return Double.compare(this.amount, other.amount) == 0;
    }

    public int hashCode() {
        // hashCode dereferences date and category, so both must be non-null before an item is
        // hashed or put in a hash set.
        return (((this.date.hashCode() * 31) + this.category.hashCode()) * 31) + Double.hashCode(this.amount);
    }

    public String toString() {
        return "AnnualItem(date=" + this.date + ", category=" + this.category + ", amount=" + this.amount + ")";
    }
}

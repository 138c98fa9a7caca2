/*
 * Immutable per-category total holding an amount, a record count and a share percentage, compared
 * and hashed by all four.
 */
package app.bill2;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAgg {
    public final String name;
    public final double amount;
    public final int count;
    public final double percent;

    /**
     * The argument order (amount, percent, count, name) differs from the field order; swapping
     * amount and percent still compiles because both are double.
     */
    public CategoryAgg(double amount, double percent, int count, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.amount = amount;
        this.count = count;
        this.percent = percent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryAgg)) {
            return false;
        }
        CategoryAgg other = (CategoryAgg) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        return Double.compare(this.percent, other.percent) == 0;
    }

    public int hashCode() {
        return (((((this.name.hashCode() * 31) + Double.hashCode(this.amount)) * 31) + Integer.hashCode(this.count)) * 31) + Double.hashCode(this.percent);
    }

    public String toString() {
        // The text is labelled CateAgg, not CategoryAgg, so anything that reads this output must
        // expect that prefix.
        return "CateAgg(name=" + this.name + ", amount=" + this.amount + ", count=" + this.count + ", percent=" + this.percent + ")";
    }
}

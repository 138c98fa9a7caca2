/*
 * Immutable pair of a name and an expense total, compared and hashed by both fields.
 */
package app.bill2;

import kotlin.jvm.internal.Intrinsics;

public final class AnnualMember {
    public final String name;
    public final double expense;

    public AnnualMember(String name, double expense) {
        this.name = name;
        this.expense = expense;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualMember)) {
            return false;
        }
        AnnualMember other = (AnnualMember) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, matching
        // Double.hashCode.
        return Double.compare(this.expense, other.expense) == 0;
    }

    public int hashCode() {
        // The constructor does not check name, but this line dereferences it, so name must be
        // non-null for hashing.
        return (this.name.hashCode() * 31) + Double.hashCode(this.expense);
    }

    public String toString() {
        return "AnnualMember(name=" + this.name + ", expense=" + this.expense + ")";
    }
}

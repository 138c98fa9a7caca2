/*
 * Immutable name-and-double-amount value with field-wise equality, a hash consistent with it, and
 * a labelled toString.
 */
package app.bill2;

import kotlin.jvm.internal.Intrinsics;
import text.TextUtils2;

public final class CloseCategory {
    public final String name;
    public final double amount;

    public CloseCategory(String name, double amount) {
        this.name = name;
        this.amount = amount;
    }

    /**
     * Equal only to another CloseCategory whose name matches (nulls allowed) and whose amount is
     * equal by Double.compare, which treats NaN as equal to itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseCategory)) {
            return false;
        }
        CloseCategory closeCategory = (CloseCategory) obj;
        return Intrinsics.areEqual(this.name, closeCategory.name) && Double.compare(this.amount, closeCategory.amount) == 0;
    }

    /**
     * 31 times the name's hash plus the amount's hash; the name must be non-null here or this
     * throws.
     */
    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloseCategory(name=");
        sb.append(this.name);
        sb.append(", amount=");
        return TextUtils2.appendDoubleAndFinish(sb, this.amount, ")");
    }
}

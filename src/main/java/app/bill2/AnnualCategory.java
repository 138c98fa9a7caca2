/*
 * Immutable pair of a name and a double amount, with value equality, a matching hash and a
 * labelled string form.
 */
package app.bill2;

import kotlin.jvm.internal.Intrinsics;
import text.TextUtils2;

public final class AnnualCategory {
    public final String name;
    public final double amount;

    public AnnualCategory(String name, double amount) {
        this.name = name;
        this.amount = amount;
    }

    /**
     * Matches only another AnnualCategory whose name is equal (null-safe) and whose amount is the
     * same under Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualCategory)) {
            return false;
        }
        AnnualCategory annualCategory = (AnnualCategory) obj;
        return Intrinsics.areEqual(this.name, annualCategory.name) && Double.compare(this.amount, annualCategory.amount) == 0;
    }

    /**
     * Computed as 31 times the name's hash plus the amount's hash; a null name throws here.
     */
    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnualCategory(name=");
        sb.append(this.name);
        sb.append(", amount=");
        return TextUtils2.appendDoubleAndFinish(sb, this.amount, ")");
    }
}

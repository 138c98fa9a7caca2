/*
 * Immutable record of one category's amount in a month, with a previous amount and a percentage
 * change; equality and hashing use all five fields.
 */
package app.bill2;

import kotlin.jvm.internal.Intrinsics;

public final class Anomaly {
    public final String category;
    public final String month;
    public final double amount;
    public final double prevAmount;
    public final double changePct;

    public Anomaly(String category, String month, double amount, double prevAmount, double changePct) {
        // category and month are rejected when null, so hashCode can dereference them without a
        // check.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(month, "month");
        this.category = category;
        this.month = month;
        this.amount = amount;
        this.prevAmount = prevAmount;
        this.changePct = changePct;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Anomaly)) {
            return false;
        }
        Anomaly other = (Anomaly) obj;
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, other.month)) {
            return false;
        }
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (Double.compare(this.prevAmount, other.prevAmount) != 0) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Double.hashCode terms.
        return Double.compare(this.changePct, other.changePct) == 0;
    }

    public int hashCode() {
        return (((((((this.category.hashCode() * 31) + this.month.hashCode()) * 31) + Double.hashCode(this.amount)) * 31) + Double.hashCode(this.prevAmount)) * 31) + Double.hashCode(this.changePct);
    }

    public String toString() {
        return "Anomaly(category=" + this.category + ", month=" + this.month + ", amount=" + this.amount + ", prevAmount=" + this.prevAmount + ", changePct=" + this.changePct + ")";
    }
}

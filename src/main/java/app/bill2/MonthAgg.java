/*
 * Immutable income and expense totals for one month, identified by a string key, with value
 * equality over all three fields.
 */
package app.bill2;

import kotlin.jvm.internal.Intrinsics;

public final class MonthAgg {
    public final String month;
    public final double income;
    public final double expense;

    public MonthAgg(String month, double income, double expense) {
        // month must be non-null. SortComparator kind 4 orders these objects by the natural order
        // of this string, so keys sort in calendar order only when zero-padded: "03" sorts before
        // "10", but "3" sorts after it.
        Intrinsics.checkNotNullParameter(month, "month");
        this.month = month;
        this.income = income;
        this.expense = expense;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthAgg)) {
            return false;
        }
        MonthAgg other = (MonthAgg) obj;
        if (!Intrinsics.areEqual(this.month, other.month)) {
            return false;
        }
        if (Double.compare(this.income, other.income) != 0) {
            return false;
        }
        return Double.compare(this.expense, other.expense) == 0;
    }

    public int hashCode() {
        return (((this.month.hashCode() * 31) + Double.hashCode(this.income)) * 31) + Double.hashCode(this.expense);
    }

    public String toString() {
        return "MonthAgg(month=" + this.month + ", income=" + this.income + ", expense=" + this.expense + ")";
    }
}

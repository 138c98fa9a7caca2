/*
 * Immutable value for one month's net worth with a long sortKey; equality, hashing and the text
 * form cover all three fields.
 */
package app.report;

import A.e_2;
import o5.k_2;

public final class TrendRow {
    public final String month;
    public final double netWorth;
    public final long sortKey;

    public TrendRow(String month, double netWorth, long sortKey) {
        this.month = month;
        this.netWorth = netWorth;
        this.sortKey = sortKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendRow)) {
            return false;
        }
        TrendRow trendRow = (TrendRow) other;
        String otherMonth = trendRow.month;
        if (!k_2.a(this.month, otherMonth)) {
            return false;
        }
        double otherNetWorth = trendRow.netWorth;
        // Double.compare makes two NaN net worths equal and 0.0 and -0.0 unequal, so rows that
        // print alike may still differ.
        return Double.compare(this.netWorth, otherNetWorth) == 0 && this.sortKey == trendRow.sortKey;
    }

    @Override
    public final int hashCode() {
        // month.hashCode() is called directly, so month must be non-null for a row to be hashed.
        return Long.hashCode(this.sortKey) + e_2.a(this.netWorth, this.month.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrendRow(month=");
        sb.append(this.month);
        sb.append(", netWorth=");
        sb.append(this.netWorth);
        sb.append(", sortKey=");
        return e_2.h(this.sortKey, ")", sb);
    }
}

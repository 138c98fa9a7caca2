/*
 * Pairs a list of TrendRow values with an int count named unreadable; equality and hashing use
 * both fields.
 */
package app.report;

import o5.k_2;

import java.util.List;

public final class TrendResult {
    public final List<TrendRow> rows;
    public final int unreadable;

    /**
     * The count comes first in the constructor although rows is declared first, so callers must
     * pass arguments in this order.
     */
    public TrendResult(int unreadable, List<TrendRow> rows) {
        this.rows = rows;
        this.unreadable = unreadable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendResult)) {
            return false;
        }
        TrendResult trendResult = (TrendResult) other;
        List rows = trendResult.rows;
        return k_2.a(this.rows, rows) && this.unreadable == trendResult.unreadable;
    }

    @Override
    public final int hashCode() {
        // rows.hashCode() is called directly, so rows must be non-null for hashing.
        return Integer.hashCode(this.unreadable) + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrendResult(rows=" + this.rows + ", unreadable=" + this.unreadable + ")";
    }
}

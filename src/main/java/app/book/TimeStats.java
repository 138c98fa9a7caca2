/*
 * Immutable summary of received and given totals, a balance, and record and book counts, with
 * value-based equals, hashCode and toString.
 */
package app.book;

import app.util.StringUtils;

import app.parsers.FileNameFactory;

import app.text.TextUtils2;

public final class TimeStats {
    public final double receiveTotal;
    public final double giveTotal;
    /**
     * Stored as passed. The constructor does not derive it from receiveTotal and giveTotal.
     */
    public final double balance;
    public final int recordCount;
    public final int bookCount;

    public TimeStats(double receiveTotal, double giveTotal, double balance, int recordCount, int bookCount) {
        this.receiveTotal = receiveTotal;
        this.giveTotal = giveTotal;
        this.balance = balance;
        this.recordCount = recordCount;
        this.bookCount = bookCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeStats)) {
            return false;
        }
        TimeStats timeStats = (TimeStats) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which plain ==
        // does not.
        return Double.compare(this.receiveTotal, timeStats.receiveTotal) == 0 && Double.compare(this.giveTotal, timeStats.giveTotal) == 0 && Double.compare(this.balance, timeStats.balance) == 0 && this.recordCount == timeStats.recordCount && this.bookCount == timeStats.bookCount;
    }

    @Override
    public final int hashCode() {
        // Starts from receiveTotal's hash times 31, folds in giveTotal, balance and recordCount
        // through mixHash with 31, then adds bookCount's hash.
        return Integer.hashCode(this.bookCount) + TextUtils2.mixHash(this.recordCount, StringUtils.mixHash(this.balance, StringUtils.mixHash(this.giveTotal, Double.hashCode(this.receiveTotal) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeStats(receiveTotal=");
        sb.append(this.receiveTotal);
        sb.append(", giveTotal=");
        sb.append(this.giveTotal);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", recordCount=");
        sb.append(this.recordCount);
        sb.append(", bookCount=");
        // The builder holds, e.g., "TimeStats(receiveTotal=500.0, giveTotal=200.0, balance=300.0,
        // recordCount=4, bookCount=" before appendAndClose gets it with the count and ")".
        return FileNameFactory.appendAndClose(sb, this.bookCount, ")");
    }
}

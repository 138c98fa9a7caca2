/*
 * Immutable per-year summary of received and given totals and an entry count, with value-based
 * equals, hashCode and toString.
 */
package app.book;

import app.util.StringUtils;

import app.parsers.FileNameFactory;

public final class YearStat {
    public final int year;
    public final double receiveTotal;
    public final double giveTotal;
    public final int count;

    public YearStat(int year, double receiveTotal, double giveTotal, int count) {
        this.year = year;
        this.receiveTotal = receiveTotal;
        this.giveTotal = giveTotal;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearStat)) {
            return false;
        }
        YearStat yearStat = (YearStat) obj;
        // Year and count compare exactly. The totals use Double.compare, so NaN equals NaN and 0.0
        // differs from -0.0.
        return this.year == yearStat.year && Double.compare(this.receiveTotal, yearStat.receiveTotal) == 0 && Double.compare(this.giveTotal, yearStat.giveTotal) == 0 && this.count == yearStat.count;
    }

    @Override
    public final int hashCode() {
        // Seeds with year's hash times 31, folds receiveTotal and giveTotal through mixHash with
        // 31, then adds count's hash.
        return Integer.hashCode(this.count) + StringUtils.mixHash(this.giveTotal, StringUtils.mixHash(this.receiveTotal, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YearStat(year=");
        sb.append(this.year);
        sb.append(", receiveTotal=");
        sb.append(this.receiveTotal);
        sb.append(", giveTotal=");
        sb.append(this.giveTotal);
        sb.append(", count=");
        // For year 2020 the builder holds "YearStat(year=2020, receiveTotal=…, giveTotal=…,
        // count=" when handed over.
        return FileNameFactory.appendAndClose(sb, this.count, ")");
    }
}

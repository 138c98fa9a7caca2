/*
 * Summarises one person's records as an immutable value compared field by field. It holds receive
 * and give counts and totals, a balance, the largest single amount, the first and last dates, and
 * a per-year map. All values come in through the constructor; nothing here computes them or checks
 * that totalCount equals receiveCount plus giveCount.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

final public class PersonStats {
    public final String name;

    public final int totalCount;

    public final int receiveCount;

    public final double receiveTotal;

    public final int giveCount;

    public final double giveTotal;

    public final double balance;

    public final double maxSingle;

    public final String firstDate;

    public final String lastDate;

    /**
     * LinkedHashMap keeps insertion order for toString and iteration. equals and hashCode follow
     * java.util.Map rules and ignore order, so the same entries in a different order still compare
     * equal.
     */
    public final LinkedHashMap yearly;

    /**
     * Parameters follow field order, which interleaves counts and totals (receiveCount,
     * receiveTotal, giveCount, giveTotal). receiveCount and giveCount are both int, so swapping
     * those two arguments still compiles.
     */
    public PersonStats(String name, int totalCount, int receiveCount, double receiveTotal, int giveCount, double giveTotal, double balance, double maxSingle, String firstDate, String lastDate, LinkedHashMap yearly) {
        this.name = name;
        this.totalCount = totalCount;
        this.receiveCount = receiveCount;
        this.receiveTotal = receiveTotal;
        this.giveCount = giveCount;
        this.giveTotal = giveTotal;
        this.balance = balance;
        this.maxSingle = maxSingle;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.yearly = yearly;
    }

    /**
     * name goes through the null-tolerant Intrinsics.areEqual, while firstDate, lastDate and
     * yearly are compared with .equals, so those three must be non-null here. Doubles use
     * Double.compare.
     */
    final public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PersonStats)) return false;
        PersonStats personStats = (PersonStats) obj;
        if (!Intrinsics.areEqual(this.name, personStats.name)) return false;
        if (this.totalCount != personStats.totalCount) return false;
        if (this.receiveCount != personStats.receiveCount) return false;
        if (Double.compare(this.receiveTotal, personStats.receiveTotal) != 0) return false;
        if (this.giveCount != personStats.giveCount) return false;
        if (Double.compare(this.giveTotal, personStats.giveTotal) != 0) return false;
        if (Double.compare(this.balance, personStats.balance) != 0) return false;
        if (Double.compare(this.maxSingle, personStats.maxSingle) != 0) return false;
        if (!this.firstDate.equals(personStats.firstDate)) return false;
        if (!this.lastDate.equals(personStats.lastDate)) return false;
        if (!this.yearly.equals(personStats.yearly)) return false;
        return true;
    }

    final public String toString() {
        StringBuilder sb = new StringBuilder("PersonStats(name=");
        sb.append(this.name);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", receiveCount=");
        sb.append(this.receiveCount);
        sb.append(", receiveTotal=");
        sb.append(this.receiveTotal);
        sb.append(", giveCount=");
        sb.append(this.giveCount);
        sb.append(", giveTotal=");
        sb.append(this.giveTotal);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", maxSingle=");
        sb.append(this.maxSingle);
        sb.append(", firstDate=");
        sb.append(this.firstDate);
        sb.append(", lastDate=");
        sb.append(this.lastDate);
        sb.append(", yearly=");
        sb.append(this.yearly);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every reference field, name included, is dereferenced here, so hashing needs all of them
     * non-null. Fields are folded in declaration order with multiplier 31.
     */
    final public int hashCode() {
        int h = this.name.hashCode() * 31;
        h = (Integer.hashCode(this.totalCount) + h) * 31;
        h = (Integer.hashCode(this.receiveCount) + h) * 31;
        h = (doubleHash(this.receiveTotal) + h) * 31;
        h = (Integer.hashCode(this.giveCount) + h) * 31;
        h = (doubleHash(this.giveTotal) + h) * 31;
        h = (doubleHash(this.balance) + h) * 31;
        h = (doubleHash(this.maxSingle) + h) * 31;
        h = (this.firstDate.hashCode() + h) * 31;
        h = (this.lastDate.hashCode() + h) * 31;
        return h + this.yearly.hashCode();
    }

    final private static int doubleHash(double d) {
        return Double.hashCode(d);
    }
}

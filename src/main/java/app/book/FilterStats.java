/*
 * Carries six filter figures as an immutable value compared field by field: the overall count, the
 * receive and give counts and totals, and a balance. The constructor stores the balance as given;
 * nothing here derives it from the totals.
 */
package app.book;

final public class FilterStats {
    public final int count;

    public final int receiveCount;

    public final int giveCount;

    public final double receiveTotal;

    public final double giveTotal;

    public final double balance;

    /**
     * Mixes the fields in declaration order with multiplier 31, using per-field hashes that agree
     * with the comparisons in equals, so equal objects hash alike.
     */
    final public int hashCode() {
        int h = Integer.hashCode(this.count) * 31;
        h = (intHash(this.receiveCount) + h) * 31;
        h = (intHash(this.giveCount) + h) * 31;
        h = (doubleHash(this.receiveTotal) + h) * 31;
        h = (doubleHash(this.giveTotal) + h) * 31;
        return h + Double.hashCode(this.balance);
    }

    /**
     * Arguments follow field order, and count is not checked against receiveCount plus giveCount.
     */
    public FilterStats(int count, int receiveCount, int giveCount, double receiveTotal, double giveTotal, double balance) {
        this.count = count;
        this.receiveCount = receiveCount;
        this.giveCount = giveCount;
        this.receiveTotal = receiveTotal;
        this.giveTotal = giveTotal;
        this.balance = balance;
    }

    final public String toString() {
        StringBuilder sb = new StringBuilder("FilterStats(count=");
        sb.append(this.count);
        sb.append(", receiveCount=");
        sb.append(this.receiveCount);
        sb.append(", giveCount=");
        sb.append(this.giveCount);
        sb.append(", receiveTotal=");
        sb.append(this.receiveTotal);
        sb.append(", giveTotal=");
        sb.append(this.giveTotal);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(")");
        return sb.toString();
    }

    final private static int doubleHash(double d) {
        return Double.hashCode(d);
    }

    final private static int intHash(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Double fields use Double.compare, so NaN matches NaN and 0.0 does not match -0.0, in line
     * with Double.hashCode.
     */
    final public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FilterStats)) return false;
        FilterStats filterStats = (FilterStats) obj;
        if (this.count != filterStats.count) return false;
        if (this.receiveCount != filterStats.receiveCount) return false;
        if (this.giveCount != filterStats.giveCount) return false;
        if (Double.compare(this.receiveTotal, filterStats.receiveTotal) != 0) return false;
        if (Double.compare(this.giveTotal, filterStats.giveTotal) != 0) return false;
        if (Double.compare(this.balance, filterStats.balance) != 0) return false;
        return true;
    }
}

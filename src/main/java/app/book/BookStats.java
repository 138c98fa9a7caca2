/*
 * Holds an immutable set of summary figures (guest count, cash, item value, income, largest single
 * amount and record count), set once through the constructor and compared by value. equals,
 * hashCode and toString all read the same six fields, so a new field has to be added to all three
 * to keep equal objects hashing alike.
 */
package app.book;

final public class BookStats {
    public final int guestCount;

    public final double totalCash;

    public final double totalItemValue;

    public final double totalIncome;

    public final double maxSingle;

    public final int recordCount;

    /**
     * Doubles are compared with Double.compare rather than ==, so NaN matches NaN and 0.0 does not
     * match -0.0, which agrees with the Double.hashCode values used in hashCode.
     */
    final public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BookStats)) return false;
        BookStats bookStats = (BookStats) obj;
        if (this.guestCount != bookStats.guestCount) return false;
        if (Double.compare(this.totalCash, bookStats.totalCash) != 0) return false;
        if (Double.compare(this.totalItemValue, bookStats.totalItemValue) != 0) return false;
        if (Double.compare(this.totalIncome, bookStats.totalIncome) != 0) return false;
        if (Double.compare(this.maxSingle, bookStats.maxSingle) != 0) return false;
        if (this.recordCount != bookStats.recordCount) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31; with every field zero the
     * result is 0, since Double.hashCode(0.0) is 0.
     */
    final public int hashCode() {
        int h = Integer.hashCode(this.guestCount) * 31;
        h = (doubleHash(this.totalCash) + h) * 31;
        h = (doubleHash(this.totalItemValue) + h) * 31;
        h = (doubleHash(this.totalIncome) + h) * 31;
        h = (doubleHash(this.maxSingle) + h) * 31;
        return h + Integer.hashCode(this.recordCount);
    }

    final public String toString() {
        StringBuilder sb = new StringBuilder("BookStats(guestCount=");
        sb.append(this.guestCount);
        sb.append(", totalCash=");
        sb.append(this.totalCash);
        sb.append(", totalItemValue=");
        sb.append(this.totalItemValue);
        sb.append(", totalIncome=");
        sb.append(this.totalIncome);
        sb.append(", maxSingle=");
        sb.append(this.maxSingle);
        sb.append(", recordCount=");
        sb.append(this.recordCount);
        sb.append(")");
        return sb.toString();
    }

    public BookStats(int guestCount, double totalCash, double totalItemValue, double totalIncome, double maxSingle, int recordCount) {
        this.guestCount = guestCount;
        this.totalCash = totalCash;
        this.totalItemValue = totalItemValue;
        this.totalIncome = totalIncome;
        this.maxSingle = maxSingle;
        this.recordCount = recordCount;
    }

    final private static int doubleHash(double d) {
        return Double.hashCode(d);
    }
}

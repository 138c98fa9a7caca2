/*
 * Immutable time window given by two long bounds, compared and hashed by both.
 */
package app.bill2;

/** 时间窗（from 至 to）。 */
public final class Period {
    public final long from;
    public final long to;

    /**
     * The bounds are stored unchecked; nothing here requires from to be at most to.
     */
    public Period(long from, long to) {
        this.from = from;
        this.to = to;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Period)) {
            return false;
        }
        Period other = (Period) obj;
        if (this.from != other.from) {
            return false;
        }
        return this.to == other.to;
    }

    public int hashCode() {
        return (Long.hashCode(this.from) * 31) + Long.hashCode(this.to);
    }

    public String toString() {
        return "Period(from=" + this.from + ", to=" + this.to + ")";
    }
}

/*
 * Holds an immutable pair of receive and give amounts labelled by a month string, compared by
 * value.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

final public class MonthPoint {
    public final String month;

    public final double receive;

    public final double give;

    final public String toString() {
        StringBuilder sb = new StringBuilder("MonthPoint(month=");
        sb.append(this.month);
        sb.append(", receive=");
        sb.append(this.receive);
        sb.append(", give=");
        sb.append(this.give);
        sb.append(")");
        return sb.toString();
    }

    /**
     * month goes through the null-tolerant Intrinsics.areEqual, but hashCode calls
     * month.hashCode(), so month must be non-null to hash. The amounts use Double.compare, so NaN
     * equals NaN.
     */
    final public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MonthPoint)) return false;
        MonthPoint monthPoint = (MonthPoint) obj;
        if (!Intrinsics.areEqual(this.month, monthPoint.month)) return false;
        if (Double.compare(this.receive, monthPoint.receive) != 0) return false;
        if (Double.compare(this.give, monthPoint.give) != 0) return false;
        return true;
    }

    public MonthPoint(String month, double receive, double give) {
        this.month = month;
        this.receive = receive;
        this.give = give;
    }

    /**
     * Uses the same multiplier-31 fold as the other value types: month first, then receive, then
     * give.
     */
    final public int hashCode() {
        int h = this.month.hashCode() * 31;
        h = (doubleHash(this.receive) + h) * 31;
        return h + Double.hashCode(this.give);
    }

    final private static int doubleHash(double d) {
        return Double.hashCode(d);
    }
}

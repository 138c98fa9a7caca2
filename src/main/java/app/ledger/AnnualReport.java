/*
 * Holds one year's ledger summary as an immutable value: record count, totals received and given,
 * the largest single amount, an optional year-over-year figure and a list of types. equals,
 * hashCode and toString each read all seven fields, so two reports are equal only when every field
 * matches.
 */
package app.ledger;

import java.util.List;

public final class AnnualReport {
    public final int year;
    public final int count;
    public final double receive;
    public final double give;
    public final double maxSingle;
    /**
     * Boxed so it can be null; hashCode folds a null here to 0.
     */
    public final Double yoy;
    public final List types;

    public AnnualReport(int year, int count, double receive, double give, double maxSingle, Double yoy, List types) {
        this.year = year;
        this.count = count;
        this.receive = receive;
        this.give = give;
        this.maxSingle = maxSingle;
        this.yoy = yoy;
        this.types = types;
    }

    @Override
    public final String toString() {
        return "AnnualReport(year=" + this.year + ", count=" + this.count + ", receive=" + this.receive + ", give=" + this.give + ", maxSingle=" + this.maxSingle + ", yoy=" + this.yoy + ", types=" + this.types + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. types must be non-null,
        // because its hashCode is called directly and a null would throw NullPointerException.
        int result2 = (((((((((((this.year * 31) + this.count) * 31) + Double.hashCode(this.receive)) * 31) + Double.hashCode(this.give)) * 31) + Double.hashCode(this.maxSingle)) * 31) + (this.yoy == null ? 0 : this.yoy.hashCode())) * 31) + this.types.hashCode();
        return result2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnualReport)) {
            return false;
        }
        AnnualReport report = (AnnualReport) other;
        if (this.year != report.year) {
            return false;
        }
        if (this.count != report.count) {
            return false;
        }
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.receive, report.receive) != 0) {
            return false;
        }
        if (Double.compare(this.give, report.give) != 0) {
            return false;
        }
        if (Double.compare(this.maxSingle, report.maxSingle) != 0) {
            return false;
        }
        if (!o5.k_2.a(this.yoy, report.yoy)) {
            return false;
        }
        return o5.k_2.a(this.types, report.types);
    }
}

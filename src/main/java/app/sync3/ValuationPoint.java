/*
 * Immutable value record of a dated market value with an optional unit price, with field-wise
 * equality, hashing and text form.
 */
package app.sync3;

import runtime.Intrinsics;

public final class ValuationPoint {
    public final String date;
    public final double marketValue;
    /**
     * Boxed Double, so null is allowed; equals, hashCode and toString all handle it.
     */
    public final Double unitPrice;

    public ValuationPoint(String date, double marketValue, Double unitPrice) {
        this.date = date;
        this.marketValue = marketValue;
        this.unitPrice = unitPrice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuationPoint)) {
            return false;
        }
        ValuationPoint other = (ValuationPoint) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) return false;
        if (Double.compare(this.marketValue, other.marketValue) != 0) return false;
        // Double.equals on boxed values compares bit patterns, so 0.0 and -0.0 differ here as
        // well.
        if (!Intrinsics.areEqual(this.unitPrice, other.unitPrice)) return false;
        return true;
    }

    public int hashCode() {
        // date is hashed directly and must not be null, while a null unitPrice adds 0.
        int hash = this.date.hashCode();
        hash = hash * 31 + Double.hashCode(this.marketValue);
        hash = hash * 31 + (this.unitPrice == null ? 0 : this.unitPrice.hashCode());
        return hash;
    }

    public String toString() {
        // A null unitPrice prints as null.
        return new StringBuilder("ValuationPoint(date=").append(this.date).append(", marketValue=").append(this.marketValue).append(", unitPrice=").append(this.unitPrice).append(")").toString();
    }
}

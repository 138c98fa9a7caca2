/*
 * Immutable date and value pair for one curve point, with field-wise equality, hashing and text
 * form.
 */
package app.sync3;

import runtime.Intrinsics;

public final class CurvePoint {
    public final String date;
    public final double value;

    public CurvePoint(String date, double value) {
        // A null date is rejected here, so the later date.hashCode call does not see null.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurvePoint)) {
            return false;
        }
        CurvePoint other = (CurvePoint) obj;
        return Intrinsics.areEqual(this.date, other.date) && Double.compare(this.value, other.value) == 0;
    }

    public int hashCode() {
        // Equivalent to the usual 31 * dateHash + valueHash form.
        return Double.hashCode(this.value) + (this.date.hashCode() * 31);
    }

    public String toString() {
        return new StringBuilder("CurvePoint(date=").append(this.date).append(", value=").append(this.value).append(")").toString();
    }
}

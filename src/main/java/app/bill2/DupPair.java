/*
 * Immutable pairing of two JSON records with an hours value between them, compared by both records
 * and the hours.
 */
package app.bill2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class DupPair {
    public final JSONObject a;
    public final JSONObject b;
    public final double hours;

    public DupPair(JSONObject a, JSONObject b, double hours) {
        this.a = a;
        this.b = b;
        this.hours = hours;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DupPair)) {
            return false;
        }
        DupPair other = (DupPair) obj;
        // org.json's JSONObject does not override equals, so records match only when they are the
        // same instance, not merely when their contents agree.
        if (!Intrinsics.areEqual(this.a, other.a)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.b, other.b)) {
            return false;
        }
        return Double.compare(this.hours, other.hours) == 0;
    }

    public int hashCode() {
        // a and b must be non-null here; identity-based JSONObject hashes stay consistent with the
        // identity-based equality above.
        return (((this.a.hashCode() * 31) + this.b.hashCode()) * 31) + Double.hashCode(this.hours);
    }

    public String toString() {
        return "DupPair(a=" + this.a + ", b=" + this.b + ", hours=" + this.hours + ")";
    }
}

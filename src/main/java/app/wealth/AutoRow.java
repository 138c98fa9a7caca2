/*
 * Immutable value row pairing a JSON asset with four amounts. It has field-by-field equals,
 * hashCode and toString in the manner of a data class.
 */
package app.wealth;

import app.util.HashCodes;
import o5.Intrinsics;

import org.json.JSONObject;

public final class AutoRow {
    public final JSONObject asset;
    /**
     * The only nullable amount. equals compares it with Intrinsics.areEqual, and hashCode counts
     * null as 0.
     */
    public final Double dailyInterest;
    public final double remainingPrincipal;
    public final double value;
    public final double withdrawn;

    public AutoRow(JSONObject asset, double value, Double dailyInterest, double remainingPrincipal, double withdrawn) {
        this.asset = asset;
        this.value = value;
        this.dailyInterest = dailyInterest;
        this.remainingPrincipal = remainingPrincipal;
        this.withdrawn = withdrawn;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoRow)) {
            return false;
        }
        AutoRow autoRow = (AutoRow) other;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return Intrinsics.areEqual(this.asset, autoRow.asset) && Double.compare(this.value, autoRow.value) == 0 && Intrinsics.areEqual(this.dailyInterest, autoRow.dailyInterest) && Double.compare(this.remainingPrincipal, autoRow.remainingPrincipal) == 0 && Double.compare(this.withdrawn, autoRow.withdrawn) == 0;
    }

    public int hashCode() {
        // A 31-multiplier chain in the order asset, value, dailyInterest, remainingPrincipal,
        // withdrawn. asset must be non-null here, because its hashCode is called directly.
        int hashCode = this.asset.hashCode() * 31;
        int withValue = HashCodes.accumulate(this.value, hashCode, 31);
        Double dailyInterest = this.dailyInterest;
        int withInterest = (withValue + (dailyInterest == null ? 0 : dailyInterest.hashCode())) * 31;
        int withPrincipal = HashCodes.accumulate(this.remainingPrincipal, withInterest, 31);
        return Double.hashCode(this.withdrawn) + withPrincipal;
    }

    public String toString() {
        return "AutoRow(asset=" + this.asset + ", value=" + this.value + ", dailyInterest=" + this.dailyInterest + ", remainingPrincipal=" + this.remainingPrincipal + ", withdrawn=" + this.withdrawn + ')';
    }
}

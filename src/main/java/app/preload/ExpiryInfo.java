/*
 * Immutable result of DateUtils.expiryInfoOf: a status label, display text, an expired flag and
 * the day count, compared by value across all four.
 */
package app.preload;

public final class ExpiryInfo {
    public final String label;
    public final String display;
    public final boolean isExpired;
    /**
     * Days from now to expiry, rounded up for future dates. For past dates the integer division
     * truncates toward zero, so two days past gives (86399999 - 172800000) / 86400000 = -1.
     */
    public final long daysUntil;

    public ExpiryInfo(long daysUntil, String label, String display, boolean isExpired) {
        o5.k_2.f(display, "display");
        this.label = label;
        this.display = display;
        this.isExpired = isExpired;
        this.daysUntil = daysUntil;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpiryInfo)) {
            return false;
        }
        ExpiryInfo that = (ExpiryInfo) other;
        // label may be null, so it is compared here and hashed in hashCode in a null-safe way.
        if (!o5.k_2.a(this.label, that.label)) {
            return false;
        }
        if (!o5.k_2.a(this.display, that.display)) {
            return false;
        }
        if (this.isExpired != that.isExpired) {
            return false;
        }
        return this.daysUntil == that.daysUntil;
    }

    public final int hashCode() {
        // A null label hashes as 0. display, isExpired and daysUntil are then folded in, matching
        // the fields that equals compares.
        int result = (this.label == null ? 0 : this.label.hashCode()) * 31;
        return Long.hashCode(this.daysUntil) + U.T_2.c(f1.C_2.a(this.display, result, 31), 31, this.isExpired);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExpiryInfo(label=").append(this.label).append(", display=").append(this.display).append(", isExpired=").append(this.isExpired).append(", daysUntil=");
        return A.e_2.h(this.daysUntil, ")", sb);
    }
}

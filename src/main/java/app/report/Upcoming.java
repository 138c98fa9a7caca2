/*
 * An upcoming item with a label, a date string and an amount. The values are stored as given, with
 * value-based equality, hashing and text.
 */
package app.report;

import U.T_2;

import f1.C_2;

import o5.k_2;

public final class Upcoming {
    public final String label;
    public final String date;
    public final double amount;

    public Upcoming(String label, String date, double amount) {
        this.label = label;
        this.date = date;
        this.amount = amount;
    }

    /**
     * label and date are compared first, then amount via Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Upcoming)) {
            return false;
        } else {
            Upcoming other = (Upcoming) o;
            if (!k_2.a(this.label, other.label)) {
                return false;
            } else if (!k_2.a(this.date, other.date)) {
                return false;
            } else {
                return Double.compare(this.amount, other.amount) == 0;
            }
        }
    }

    /**
     * label.hashCode() is called directly, so label must be non-null for hashing. The date is
     * folded in next and the amount added last.
     */
    @Override
    public final int hashCode() {
        int hash = C_2.a(this.date, this.label.hashCode() * 31, 31);
        return Double.hashCode(this.amount) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Upcoming(label=").append(this.label).append(", date=").append(this.date).append(", amount=");
        return T_2.l(builder, this.amount, ")");
    }
}

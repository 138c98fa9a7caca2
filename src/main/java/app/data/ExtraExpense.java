/*
 * Pairs a date with an amount as an immutable value whose equality and hash use both fields;
 * toString adds a fixed category text that is not stored.
 */
package app.data;

import java.time.LocalDate;

public final class ExtraExpense {

    /** Date. */
    public final LocalDate date;
    /** Amount. */
    public final double amount;

    public ExtraExpense(LocalDate localDate, double x) {
        this.date = localDate;
        this.amount = x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtraExpense)) return false;
        ExtraExpense vehExtraExpense = (ExtraExpense) other;
        // date is not null-checked by the constructor, yet equals and hashCode dereference it, so
        // a null date makes them throw. Double.compare treats NaN as equal to NaN and 0.0 as
        // different from -0.0.
        if (!this.date.equals(vehExtraExpense.date)) return false;
        if (Double.compare(this.amount, vehExtraExpense.amount) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is folded in after both fields, so it shifts every hash by the same
        // amount.
        return (((this.date.hashCode() * 31) + Double.hashCode(this.amount)) * 31) + 672300;
    }

    @Override
    public final String toString() {
        return "VehExtraExpense(date=" + this.date + ", amount=" + this.amount + ", category=保险)";
    }
}

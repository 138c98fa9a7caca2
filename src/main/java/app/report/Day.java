/*
 * One dated group of entries with a pressure flag; Result keeps a list of these, counts the days
 * whose flag is set and sums their entries' amounts.
 */
package app.report;

import U.T_2;
import o5.k_2;

import java.util.List;

public final class Day {
    public final String date;
    public final List<Entry> entries;
    /**
     * Read by Result.countFlaggedDays, which counts the days where this is true.
     */
    public final boolean pressure;

    public Day(String date, List<Entry> entries, boolean pressure) {
        k_2.f(date, "date");
        this.date = date;
        this.entries = entries;
        this.pressure = pressure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Day)) {
            return false;
        }
        Day day = (Day) other;
        String otherDate = day.date;
        if (!k_2.a(this.date, otherDate)) {
            return false;
        }
        List otherEntries = day.entries;
        return k_2.a(this.entries, otherEntries) && this.pressure == day.pressure;
    }

    @Override
    public final int hashCode() {
        // Starts from the date's hash times 31, so date must be non-null for hashing even though
        // the constructor already checks it.
        return Boolean.hashCode(this.pressure) + T_2.d(this.entries, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Day(date=" + this.date + ", entries=" + this.entries + ", pressure=" + this.pressure + ")";
    }
}

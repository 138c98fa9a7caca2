/*
 * Holds a date range and the days inside it, and computes summaries over them: how many days carry
 * the pressure flag, the total of positive entry amounts and the total magnitude of negative ones.
 * Each summary walks the days in list order and then each day's entries; amounts of exactly zero
 * fall into neither sum. equals and hashCode cover the start date, the end date and the day list.
 */
package app.report;

import b5.m_2;
import f1.C_2;
import o5.k_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class Result {
    public final String startDate;
    public final String endDate;
    public final ArrayList<Day> days;

    public Result(String startDate, String endDate, ArrayList<Day> days) {
        k_2.f(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
        this.days = days;
    }

    /**
     * Counts days whose pressure flag is true; an empty list returns 0 without iterating.
     */
    public final int countFlaggedDays() {
        ArrayList<Day> dayList = this.days;
        int count = 0;
        if (!dayList.isEmpty()) {
            Iterator<Day> it = dayList.iterator();
            while (it.hasNext()) {
                if (((Day) it.next()).pressure) {
                    count++;
                    // The count ran past the int range
                    if (count < 0) {
                        m_2.N0();
                        throw null;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Sums amounts strictly above zero across all days, first collecting each day's positive
     * entries and then adding them. Example: a day with amounts 10, -4 and 0 contributes 10.
     */
    public final double sumPositiveAmounts() {
        Iterator it = this.days.iterator();
        double total = 0.0d;
        while (it.hasNext()) {
            Iterable iterable = ((Day) it.next()).entries;
            ArrayList<Entry> positive = new ArrayList<>();
            for (Object obj : iterable) {
                Entry entry = (Entry) obj;
                if (entry.amount > 0.0d) {
                    positive.add(entry);
                }
            }
            double dayTotal = 0.0d;
            for (Entry entry2 : positive) {
                dayTotal += entry2.amount;
            }
            total += dayTotal;
        }
        return total;
    }

    /**
     * Returns outflows as a positive magnitude by negating each amount below zero. Example: a day
     * with amounts -20, -5 and 7 contributes 25, not -25.
     */
    public final double sumNegativeAmounts() {
        Iterator it = this.days.iterator();
        double total = 0.0d;
        while (it.hasNext()) {
            Iterable iterable = ((Day) it.next()).entries;
            ArrayList<Entry> negative = new ArrayList<>();
            for (Object obj : iterable) {
                Entry entry = (Entry) obj;
                if (entry.amount < 0.0d) {
                    negative.add(entry);
                }
            }
            double dayTotal = 0.0d;
            for (Entry entry2 : negative) {
                dayTotal += -entry2.amount;
            }
            total += dayTotal;
        }
        return total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result result = (Result) other;
        String otherStartDate = result.startDate;
        // startDate is dereferenced directly, so it must be non-null for equals and hashCode,
        // while endDate is checked only in the constructor.
        if (!this.startDate.equals(otherStartDate)) {
            return false;
        }
        String otherEndDate = result.endDate;
        return k_2.a(this.endDate, otherEndDate) && this.days.equals(result.days);
    }

    @Override
    public final int hashCode() {
        return this.days.hashCode() + C_2.a(this.endDate, this.startDate.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Result(startDate=" + this.startDate + ", endDate=" + this.endDate + ", days=" + this.days + ")";
    }
}

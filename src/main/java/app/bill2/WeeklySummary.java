/*
 * Immutable weekly digest from a start to an end LocalDate. It holds expense, income, a bill
 * count, a selfDays count and a topCategories list. It only holds values; equals, hashCode and
 * toString include all seven fields.
 */
package app.bill2;

import java.time.LocalDate;
import java.util.ArrayList;
import common.StringUtils;
import text.TextUtils2;

public final class WeeklySummary {
    /**
     * start and end are neither null-checked nor ordered here. equals and hashCode call methods on
     * both, so both must be non-null.
     */
    public final LocalDate start;
    public final LocalDate end;
    public final double expense;
    public final double income;
    public final int billCount;
    public final int selfDays;
    /**
     * Stored by reference, so later changes to the passed list alter this summary's equals and
     * hashCode.
     */
    public final ArrayList topCategories;

    public WeeklySummary(LocalDate start, LocalDate end, double expense, double income, int billCount, int selfDays, ArrayList topCategories) {
        this.start = start;
        this.end = end;
        this.expense = expense;
        this.income = income;
        this.billCount = billCount;
        this.selfDays = selfDays;
        this.topCategories = topCategories;
    }

    /**
     * Compares the dates with equals, the doubles with Double.compare, the counts with ==, and the
     * list element by element in order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklySummary)) {
            return false;
        }
        WeeklySummary weeklySummary = (WeeklySummary) obj;
        return this.start.equals(weeklySummary.start) && this.end.equals(weeklySummary.end) && Double.compare(this.expense, weeklySummary.expense) == 0 && Double.compare(this.income, weeklySummary.income) == 0 && this.billCount == weeklySummary.billCount && this.selfDays == weeklySummary.selfDays && this.topCategories.equals(weeklySummary.topCategories);
    }

    /**
     * Starts from start's hash times 31 plus end's hash, folds in expense, income, billCount and
     * selfDays with multiplier 31, and adds the list's hash last.
     */
    @Override
    public final int hashCode() {
        return this.topCategories.hashCode() + TextUtils2.accumulateIntHash(this.selfDays, TextUtils2.accumulateIntHash(this.billCount, StringUtils.accumulateDoubleHash(this.income, StringUtils.accumulateDoubleHash(this.expense, (this.end.hashCode() + (this.start.hashCode() * 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeeklySummary(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", expense=");
        sb.append(this.expense);
        sb.append(", income=");
        sb.append(this.income);
        sb.append(", billCount=");
        sb.append(this.billCount);
        sb.append(", selfDays=");
        sb.append(this.selfDays);
        sb.append(", topCategories=");
        sb.append(this.topCategories);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable value holder for one day's digest. It carries the day's records and per-type counts,
 * expense and income totals with their counts and bill lists, a goal with its stale-day count, and
 * reminder, streak, weekly and today counters. The constructor stores each of its eighteen
 * arguments as given, with no checks or copies, so the lists and map stay shared with the caller.
 * equals, hashCode and toString each cover all eighteen fields in declaration order.
 */
package app.diary;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SelfDigest {

    public final LocalDate date;

    public final List records;

    public final Map typeCounts;

    /**
     * hashCode maps a null value here to 0, so a digest with no latest record can still be hashed.
     */
    public final SelfRecordItem latestRecord;

    public final double expenseTotal;

    public final int expenseCount;

    public final String topExpenseCategory;

    public final List expenseBills;

    public final double incomeTotal;

    public final int incomeCount;

    public final List incomeBills;

    public final SelfRecordItem goal;

    /**
     * This is a boxed Long, so it can be null; equals compares it by value through Objects.equals
     * rather than by reference.
     */
    public final Long goalStaleDays;

    public final int reminderCount;

    public final int streak;

    public final int weekCount;

    public final int weeklyGoal;

    public final int todayCount;

    /**
     * Assigns every field directly. The lists and map are not copied, so changing them from
     * outside also changes this digest, along with its equals and hashCode results.
     */
    public SelfDigest(LocalDate date, List records, Map typeCounts, SelfRecordItem latestRecord, double expenseTotal, int expenseCount, String topExpenseCategory, List expenseBills, double incomeTotal, int incomeCount, List incomeBills, SelfRecordItem goal, Long goalStaleDays, int reminderCount, int streak, int weekCount, int weeklyGoal, int todayCount) {
        super();
        this.date = date;
        this.records = records;
        this.typeCounts = typeCounts;
        this.latestRecord = latestRecord;
        this.expenseTotal = expenseTotal;
        this.expenseCount = expenseCount;
        this.topExpenseCategory = topExpenseCategory;
        this.expenseBills = expenseBills;
        this.incomeTotal = incomeTotal;
        this.incomeCount = incomeCount;
        this.incomeBills = incomeBills;
        this.goal = goal;
        this.goalStaleDays = goalStaleDays;
        this.reminderCount = reminderCount;
        this.streak = streak;
        this.weekCount = weekCount;
        this.weeklyGoal = weeklyGoal;
        this.todayCount = todayCount;
    }

    /**
     * Checks field by field and returns false at the first mismatch. Object fields go through
     * Objects.equals, so two nulls match and lists and maps compare by content; int counters use
     * ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelfDigest)) return false;
        SelfDigest that = (SelfDigest) other;
        if (!Objects.equals(this.date, that.date)) return false;
        if (!Objects.equals(this.records, that.records)) return false;
        if (!Objects.equals(this.typeCounts, that.typeCounts)) return false;
        if (!Objects.equals(this.latestRecord, that.latestRecord)) return false;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with Double.hashCode in hashCode below.
        if (Double.compare(this.expenseTotal, that.expenseTotal) != 0) return false;
        if (this.expenseCount != that.expenseCount) return false;
        if (!Objects.equals(this.topExpenseCategory, that.topExpenseCategory)) return false;
        if (!Objects.equals(this.expenseBills, that.expenseBills)) return false;
        if (Double.compare(this.incomeTotal, that.incomeTotal) != 0) return false;
        if (this.incomeCount != that.incomeCount) return false;
        if (!Objects.equals(this.incomeBills, that.incomeBills)) return false;
        if (!Objects.equals(this.goal, that.goal)) return false;
        if (!Objects.equals(this.goalStaleDays, that.goalStaleDays)) return false;
        if (this.reminderCount != that.reminderCount) return false;
        if (this.streak != that.streak) return false;
        if (this.weekCount != that.weekCount) return false;
        if (this.weeklyGoal != that.weeklyGoal) return false;
        return this.todayCount == that.todayCount;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 at each
     * step. date, records, typeCounts, topExpenseCategory, expenseBills and incomeBills are
     * dereferenced directly, so hashing needs them non-null. latestRecord, goal and goalStaleDays
     * add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.date.hashCode();
        result = 31 * result + this.records.hashCode();
        result = 31 * result + this.typeCounts.hashCode();
        result = 31 * result + (this.latestRecord == null ? 0 : this.latestRecord.hashCode());
        result = 31 * result + Double.hashCode(this.expenseTotal);
        result = 31 * result + Integer.hashCode(this.expenseCount);
        result = 31 * result + this.topExpenseCategory.hashCode();
        result = 31 * result + this.expenseBills.hashCode();
        result = 31 * result + Double.hashCode(this.incomeTotal);
        result = 31 * result + Integer.hashCode(this.incomeCount);
        result = 31 * result + this.incomeBills.hashCode();
        result = 31 * result + (this.goal == null ? 0 : this.goal.hashCode());
        result = 31 * result + (this.goalStaleDays == null ? 0 : this.goalStaleDays.hashCode());
        result = 31 * result + Integer.hashCode(this.reminderCount);
        result = 31 * result + Integer.hashCode(this.streak);
        result = 31 * result + Integer.hashCode(this.weekCount);
        result = 31 * result + Integer.hashCode(this.weeklyGoal);
        // This is the same 31 step as the lines above, only written as result * 31, which gives
        // the same value.
        return result * 31 + Integer.hashCode(this.todayCount);
    }

    @Override
    public final String toString() {
        return "SelfDigest(date=" + this.date + ", " + "records=" + this.records + ", " + "typeCounts=" + this.typeCounts + ", " + "latestRecord=" + this.latestRecord + ", " + "expenseTotal=" + this.expenseTotal + ", " + "expenseCount=" + this.expenseCount + ", " + "topExpenseCategory=" + this.topExpenseCategory + ", " + "expenseBills=" + this.expenseBills + ", " + "incomeTotal=" + this.incomeTotal + ", " + "incomeCount=" + this.incomeCount + ", " + "incomeBills=" + this.incomeBills + ", " + "goal=" + this.goal + ", " + "goalStaleDays=" + this.goalStaleDays + ", " + "reminderCount=" + this.reminderCount + ", " + "streak=" + this.streak + ", " + "weekCount=" + this.weekCount + ", " + "weeklyGoal=" + this.weeklyGoal + ", " + "todayCount=" + this.todayCount + ")";
    }
}

package j3;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * What the home page's today card shows: the day, today's entries (count, expense, income and the
 * last one), the reminders due, this week's bookkeeping (days with entries, entries, a per-day
 * trend), the self review (streak, today's and this week's records against the weekly target, a
 * per-day trend) and the question of the day.
 */
public final class HomeSummary {
    public final LocalDate date;
    public final int todayEntryCount;
    public final double todayExpense;
    public final double todayIncome;
    public final String lastEntryTitle;
    public final double lastEntryAmount;
    public final boolean lastEntryIncome;
    public final int reminderCount;
    public final int weekEntryDays;
    public final int weekEntryCount;
    public final ArrayList weekEntryTrend;
    public final int reviewStreakDays;
    public final int todayReviewCount;
    public final int weekReviewCount;
    public final int weekReviewTarget;
    public final ArrayList weekReviewTrend;
    public final String dailyQuestion;

    public HomeSummary(LocalDate date, int todayEntryCount, double todayExpense, double todayIncome, String lastEntryTitle,
            double lastEntryAmount, boolean lastEntryIncome, int reminderCount, int weekEntryDays, int weekEntryCount,
            ArrayList weekEntryTrend, int reviewStreakDays, int todayReviewCount, int weekReviewCount,
            int weekReviewTarget, ArrayList weekReviewTrend, String dailyQuestion) {
        this.date = date;
        this.todayEntryCount = todayEntryCount;
        this.todayExpense = todayExpense;
        this.todayIncome = todayIncome;
        this.lastEntryTitle = lastEntryTitle;
        this.lastEntryAmount = lastEntryAmount;
        this.lastEntryIncome = lastEntryIncome;
        this.reminderCount = reminderCount;
        this.weekEntryDays = weekEntryDays;
        this.weekEntryCount = weekEntryCount;
        this.weekEntryTrend = weekEntryTrend;
        this.reviewStreakDays = reviewStreakDays;
        this.todayReviewCount = todayReviewCount;
        this.weekReviewCount = weekReviewCount;
        this.weekReviewTarget = weekReviewTarget;
        this.weekReviewTrend = weekReviewTrend;
        this.dailyQuestion = dailyQuestion;
    }
}

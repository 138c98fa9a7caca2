/*
 * Snapshot of a budget state. It records whether a budget exists, its limit, the amounts spent
 * overall and today, and a reserved amount. It also records an available amount, days left, a
 * daily amount, today's remaining amount, a reference daily figure, and a list of Upcoming items.
 * The constructor does no arithmetic, so any relation between these numbers is set by the caller.
 * equals, hashCode and toString cover all eleven fields in declaration order.
 */
package app.report;

import U.T_2;

import java.util.List;

import A.e_2;

import o5.k_2;

public final class TodayBudget {
    /**
     * When this is false, the numeric fields still hold whatever the caller passed; nothing here
     * zeroes them.
     */
    public final boolean hasBudget;
    public final double budgetLimit;
    public final double spent;
    public final double todaySpent;
    public final double reserved;
    public final double available;
    public final int daysLeft;
    public final double dailyAmount;
    public final double todayRemaining;
    public final double referenceDaily;
    /**
     * The constructor keeps the caller's list reference, not a copy.
     */
    public final List<Upcoming> upcoming;

    public TodayBudget(boolean hasBudget, double budgetLimit, double spent, double todaySpent, double reserved, double available, int daysLeft, double dailyAmount, double todayRemaining, double referenceDaily, List<Upcoming> upcoming) {
        this.hasBudget = hasBudget;
        this.budgetLimit = budgetLimit;
        this.spent = spent;
        this.todaySpent = todaySpent;
        this.reserved = reserved;
        this.available = available;
        this.daysLeft = daysLeft;
        this.dailyAmount = dailyAmount;
        this.todayRemaining = todayRemaining;
        this.referenceDaily = referenceDaily;
        this.upcoming = upcoming;
    }

    /**
     * hasBudget and daysLeft are compared with !=. The other doubles use Double.compare, so NaN
     * equals NaN and 0.0 differs from -0.0. upcoming is compared last, after all the numbers.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TodayBudget)) {
            return false;
        } else {
            TodayBudget other = (TodayBudget) o;
            if (this.hasBudget != other.hasBudget) {
                return false;
            } else if (Double.compare(this.budgetLimit, other.budgetLimit) != 0) {
                return false;
            } else if (Double.compare(this.spent, other.spent) != 0) {
                return false;
            } else if (Double.compare(this.todaySpent, other.todaySpent) != 0) {
                return false;
            } else if (Double.compare(this.reserved, other.reserved) != 0) {
                return false;
            } else if (Double.compare(this.available, other.available) != 0) {
                return false;
            } else if (this.daysLeft != other.daysLeft) {
                return false;
            } else if (Double.compare(this.dailyAmount, other.dailyAmount) != 0) {
                return false;
            } else if (Double.compare(this.todayRemaining, other.todayRemaining) != 0) {
                return false;
            } else if (Double.compare(this.referenceDaily, other.referenceDaily) != 0) {
                return false;
            } else if (!k_2.a(this.upcoming, other.upcoming)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The seed is Boolean.hashCode(hasBudget) times 31: for true that is 1231 * 31 = 38161, and
     * for false 1237 * 31 = 38347. The remaining fields are then folded in order.
     */
    @Override
    public final int hashCode() {
        int hash = e_2.a(this.budgetLimit, Boolean.hashCode(this.hasBudget) * 31, 31);
        hash = e_2.a(this.spent, hash, 31);
        hash = e_2.a(this.todaySpent, hash, 31);
        hash = e_2.a(this.reserved, hash, 31);
        hash = e_2.a(this.available, hash, 31);
        hash = T_2.a(this.daysLeft, hash, 31);
        hash = e_2.a(this.dailyAmount, hash, 31);
        hash = e_2.a(this.todayRemaining, hash, 31);
        hash = e_2.a(this.referenceDaily, hash, 31);
        // upcoming.hashCode() is called directly, so the list must be non-null before hashing. The
        // list is added without a final multiply.
        return this.upcoming.hashCode() + hash;
    }

    /**
     * The text starts with Result( rather than the class name, so logged instances of this type
     * read as Result(...).
     */
    @Override
    public final String toString() {
        return "Result(hasBudget=" + this.hasBudget + ", budgetLimit=" + this.budgetLimit + ", spent=" + this.spent + ", todaySpent=" + this.todaySpent + ", reserved=" + this.reserved
                + ", available=" + this.available + ", daysLeft=" + this.daysLeft + ", dailyAmount=" + this.dailyAmount + ", todayRemaining=" + this.todayRemaining
                + ", referenceDaily=" + this.referenceDaily + ", upcoming=" + this.upcoming + ")";
    }
}

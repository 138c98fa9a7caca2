/*
 * Immutable roll-up of recurring figures: monthly expense and income, annual expense, activeCount
 * and pausedCount, and two lists, upcoming and priceChanges. It only holds values; equals and
 * hashCode take all seven fields into account.
 */
package app.bill2;

import java.util.ArrayList;
import java.util.List;
import common.StringUtils;
import text.TextUtils2;

public final class RecurringSummary {
    /**
     * The three totals are stored independently; nothing here derives annualExpense from
     * monthlyExpense, so they agree only if the caller made them agree.
     */
    public final double monthlyExpense;
    public final double monthlyIncome;
    public final double annualExpense;
    public final int activeCount;
    public final int pausedCount;
    /**
     * Both lists are kept by reference and must be non-null, because equals and hashCode call
     * methods on them.
     */
    public final List upcoming;
    /**
     * Declared as ArrayList rather than List, so callers must pass that concrete class.
     */
    public final ArrayList priceChanges;

    public RecurringSummary(double monthlyExpense, double monthlyIncome, double annualExpense, int activeCount, int pausedCount, List upcoming, ArrayList priceChanges) {
        this.monthlyExpense = monthlyExpense;
        this.monthlyIncome = monthlyIncome;
        this.annualExpense = annualExpense;
        this.activeCount = activeCount;
        this.pausedCount = pausedCount;
        this.upcoming = upcoming;
        this.priceChanges = priceChanges;
    }

    /**
     * The doubles are compared with Double.compare, so NaN totals still equal NaN. The lists are
     * compared element by element in order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecurringSummary)) {
            return false;
        }
        RecurringSummary recurringSummary = (RecurringSummary) obj;
        return Double.compare(this.monthlyExpense, recurringSummary.monthlyExpense) == 0 && Double.compare(this.monthlyIncome, recurringSummary.monthlyIncome) == 0 && Double.compare(this.annualExpense, recurringSummary.annualExpense) == 0 && this.activeCount == recurringSummary.activeCount && this.pausedCount == recurringSummary.pausedCount && this.upcoming.equals(recurringSummary.upcoming) && this.priceChanges.equals(recurringSummary.priceChanges);
    }

    /**
     * Starts from monthlyExpense's hash times 31 and folds in the rest in declaration order with
     * multiplier 31. priceChanges' hash is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        return this.priceChanges.hashCode() + TextUtils2.accumulateListHash(this.upcoming, TextUtils2.accumulateIntHash(this.pausedCount, TextUtils2.accumulateIntHash(this.activeCount, StringUtils.accumulateDoubleHash(this.annualExpense, StringUtils.accumulateDoubleHash(this.monthlyIncome, Double.hashCode(this.monthlyExpense) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecurringSummary(monthlyExpense=");
        sb.append(this.monthlyExpense);
        sb.append(", monthlyIncome=");
        sb.append(this.monthlyIncome);
        sb.append(", annualExpense=");
        sb.append(this.annualExpense);
        sb.append(", activeCount=");
        sb.append(this.activeCount);
        sb.append(", pausedCount=");
        sb.append(this.pausedCount);
        sb.append(", upcoming=");
        sb.append(this.upcoming);
        sb.append(", priceChanges=");
        sb.append(this.priceChanges);
        sb.append(")");
        return sb.toString();
    }
}

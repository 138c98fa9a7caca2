/*
 * Immutable single upcoming item: a ruleId, a LocalDate, a long days value, a label, a double
 * amount and an isIncome flag, with value equality over all six.
 */
package app.bill2;

import java.time.LocalDate;
import common.StringUtils;
import compose.ComposeRuntimeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RecurringUpcoming {
    /**
     * Checked non-null in the constructor; none of the other reference fields are checked.
     */
    public final String ruleId;
    /**
     * The date is not null-checked, but hashCode calls date.hashCode(), so a null date makes
     * hashCode throw.
     */
    public final LocalDate date;
    /**
     * Stored as given; nothing here recomputes it from date.
     */
    public final long days;
    public final String label;
    public final double amount;
    /**
     * isIncome takes part in equality, so the same date and amount recorded as income and as
     * non-income are two different items.
     */
    public final boolean isIncome;

    public RecurringUpcoming(String ruleId, LocalDate date, long days, String label, double amount, boolean isIncome) {
        Intrinsics.checkNotNullParameter(ruleId, "ruleId");
        this.ruleId = ruleId;
        this.date = date;
        this.days = days;
        this.label = label;
        this.amount = amount;
        this.isIncome = isIncome;
    }

    /**
     * Compares ruleId, date and label null-safely, days and isIncome with ==, and amount with
     * Double.compare.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecurringUpcoming)) {
            return false;
        }
        RecurringUpcoming recurringUpcoming = (RecurringUpcoming) obj;
        return Intrinsics.areEqual(this.ruleId, recurringUpcoming.ruleId) && Intrinsics.areEqual(this.date, recurringUpcoming.date) && this.days == recurringUpcoming.days && Intrinsics.areEqual(this.label, recurringUpcoming.label) && Double.compare(this.amount, recurringUpcoming.amount) == 0 && this.isIncome == recurringUpcoming.isIncome;
    }

    /**
     * Folds ruleId, date, days, label and amount in order with multiplier 31, then adds isIncome's
     * hash last; ruleId and date must be non-null.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isIncome) + StringUtils.accumulateDoubleHash(this.amount, ComposeRuntimeHelpers.accumulateStringHash(this.label, StringUtils.accumulateLongHash(this.days, (this.date.hashCode() + (this.ruleId.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecurringUpcoming(ruleId=");
        sb.append(this.ruleId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", isIncome=");
        sb.append(this.isIncome);
        sb.append(")");
        return sb.toString();
    }
}

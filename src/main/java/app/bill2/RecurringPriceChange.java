/*
 * Immutable record pairing a ruleId and a label with currentAmount and previousAmount as doubles.
 */
package app.bill2;

import common.StringUtils;
import compose.ComposeRuntimeHelpers;
import kotlin.jvm.internal.Intrinsics;
import text.TextUtils2;

public final class RecurringPriceChange {
    /**
     * Required: the constructor throws on a null ruleId, and hashCode relies on it being non-null.
     */
    public final String ruleId;
    /**
     * The label is not null-checked; equals compares it null-safely.
     */
    public final String label;
    public final double currentAmount;
    public final double previousAmount;

    /**
     * The two amounts are neither ordered nor compared here, so currentAmount may be lower than,
     * equal to or higher than previousAmount.
     */
    public RecurringPriceChange(String ruleId, String label, double currentAmount, double previousAmount) {
        Intrinsics.checkNotNullParameter(ruleId, "ruleId");
        this.ruleId = ruleId;
        this.label = label;
        this.currentAmount = currentAmount;
        this.previousAmount = previousAmount;
    }

    /**
     * Equal when ids and labels match and both amounts are identical under Double.compare.
     * Swapping current and previous gives an unequal record: (12.0, 10.0) differs from (10.0,
     * 12.0).
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecurringPriceChange)) {
            return false;
        }
        RecurringPriceChange recurringPriceChange = (RecurringPriceChange) obj;
        return Intrinsics.areEqual(this.ruleId, recurringPriceChange.ruleId) && Intrinsics.areEqual(this.label, recurringPriceChange.label) && Double.compare(this.currentAmount, recurringPriceChange.currentAmount) == 0 && Double.compare(this.previousAmount, recurringPriceChange.previousAmount) == 0;
    }

    /**
     * The ruleId's hash times 31, then label and currentAmount folded in with multiplier 31, then
     * previousAmount's hash added last without a multiply.
     */
    @Override
    public final int hashCode() {
        return Double.hashCode(this.previousAmount) + StringUtils.accumulateDoubleHash(this.currentAmount, ComposeRuntimeHelpers.accumulateStringHash(this.label, this.ruleId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecurringPriceChange(ruleId=");
        sb.append(this.ruleId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", currentAmount=");
        sb.append(this.currentAmount);
        sb.append(", previousAmount=");
        return TextUtils2.appendDoubleAndFinish(sb, this.previousAmount, ")");
    }
}

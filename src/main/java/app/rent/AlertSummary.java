/*
 * Immutable value object holding one snapshot of alert figures: seven counts, the overdue total
 * and an optional earliest-overdue string. The constructor sets every field once and nothing here
 * computes or checks them. equals compares all nine fields and hashCode folds the same fields in
 * declaration order, so two instances built from the same arguments are interchangeable as map
 * keys or set members.
 */
package app.rent;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class AlertSummary {
    public final int overdueCount;
    public final double overdueAmount;
    /**
     * Null is allowed here; equals uses Objects.equals and hashCode maps null to 0 for this field.
     */
    @Nullable public final String earliestOverdue;
    public final int dueSoonCount;
    public final int contractExpiringCount;
    public final int depositRefundCount;
    public final int vacantCount;
    public final int expenseDueCount;
    public final int raiseCount;

    public AlertSummary(
            int overdueCount,
            double overdueAmount,
            @Nullable String earliestOverdue,
            int dueSoonCount,
            int contractExpiringCount,
            int depositRefundCount,
            int vacantCount,
            int expenseDueCount,
            int raiseCount) {
        this.overdueCount = overdueCount;
        this.overdueAmount = overdueAmount;
        this.earliestOverdue = earliestOverdue;
        this.dueSoonCount = dueSoonCount;
        this.contractExpiringCount = contractExpiringCount;
        this.depositRefundCount = depositRefundCount;
        this.vacantCount = vacantCount;
        this.expenseDueCount = expenseDueCount;
        this.raiseCount = raiseCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlertSummary)) return false;
        AlertSummary other = (AlertSummary) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects keep equal hashes; e.g. overdueAmount 0.0 versus -0.0
        // makes two otherwise identical summaries unequal.
        return overdueCount == other.overdueCount
                && Double.compare(overdueAmount, other.overdueAmount) == 0
                && Objects.equals(earliestOverdue, other.earliestOverdue)
                && dueSoonCount == other.dueSoonCount
                && contractExpiringCount == other.contractExpiringCount
                && depositRefundCount == other.depositRefundCount
                && vacantCount == other.vacantCount
                && expenseDueCount == other.expenseDueCount
                && raiseCount == other.raiseCount;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, with int overflow wrapping; an
        // all-zero summary with null earliestOverdue hashes to 0, and one with only vacantCount =
        // 1 hashes to 1 * 31 * 31 = 961 because two more fields follow it.
        return (((((((Integer.hashCode(overdueCount) * 31
                + Double.hashCode(overdueAmount)) * 31
                + (earliestOverdue == null ? 0 : earliestOverdue.hashCode())) * 31
                + Integer.hashCode(dueSoonCount)) * 31
                + Integer.hashCode(contractExpiringCount)) * 31
                + Integer.hashCode(depositRefundCount)) * 31
                + Integer.hashCode(vacantCount)) * 31
                + Integer.hashCode(expenseDueCount)) * 31
                + Integer.hashCode(raiseCount);
    }

    @Override
    public String toString() {
        return "RentAlertSummary(overdueCount=" + overdueCount + ", overdueAmount=" + overdueAmount + ", earliestOverdue=" + earliestOverdue + ", dueSoonCount=" + dueSoonCount + ", contractExpiringCount=" + contractExpiringCount + ", depositRefundCount=" + depositRefundCount + ", vacantCount=" + vacantCount + ", expenseDueCount=" + expenseDueCount + ", raiseCount=" + raiseCount + ")";
    }
}

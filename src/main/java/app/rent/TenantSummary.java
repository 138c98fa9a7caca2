/*
 * Immutable per-tenant aggregate: identity strings plus contract counts and two money totals, with
 * value equality over all seven fields. The figures are supplied by the caller and nothing here
 * computes or checks them.
 */
package app.rent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/** 租客汇总：姓名、电话、合同数、累计实收与押金余额。 */
public final class TenantSummary {
    @NonNull public final String name;
    /**
     * May be null; equals uses Objects.equals and hashCode maps null to 0, while name and phone
     * must be non-null for hashCode.
     */
    @Nullable public final String tenantId;
    @NonNull public final String phone;
    public final int contractCount;
    public final int activeCount;
    public final double receivedTotal;
    public final double depositBalance;

    /**
     * Arguments run doubles, then ints, then strings, which differs from the field order; swapping
     * the two doubles or the two ints still compiles.
     */
    public TenantSummary(
            double receivedTotal,
            double depositBalance,
            int contractCount,
            int activeCount,
            @NonNull String name,
            @Nullable String tenantId,
            @NonNull String phone) {
        this.name = name;
        this.tenantId = tenantId;
        this.phone = phone;
        this.contractCount = contractCount;
        this.activeCount = activeCount;
        this.receivedTotal = receivedTotal;
        this.depositBalance = depositBalance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TenantSummary)) return false;
        TenantSummary other = (TenantSummary) o;
        // Doubles are compared with Double.compare, so receivedTotal 0.0 versus -0.0 makes
        // summaries unequal, consistent with Double.hashCode.
        return Objects.equals(name, other.name)
                && Objects.equals(tenantId, other.tenantId)
                && Objects.equals(phone, other.phone)
                && contractCount == other.contractCount
                && activeCount == other.activeCount
                && Double.compare(receivedTotal, other.receivedTotal) == 0
                && Double.compare(depositBalance, other.depositBalance) == 0;
    }

    @Override
    public int hashCode() {
        return (((((name.hashCode() * 31
                + (tenantId == null ? 0 : tenantId.hashCode())) * 31
                + phone.hashCode()) * 31
                + Integer.hashCode(contractCount)) * 31
                + Integer.hashCode(activeCount)) * 31
                + Double.hashCode(receivedTotal)) * 31
                + Double.hashCode(depositBalance);
    }

    @Override
    public String toString() {
        return "TenantSummary(name=" + name + ", tenantId=" + tenantId + ", phone=" + phone + ", contractCount=" + contractCount + ", activeCount=" + activeCount + ", receivedTotal=" + receivedTotal + ", depositBalance=" + depositBalance + ")";
    }
}

/*
 * Row of one unit's monthly figures with final fields: amounts due, received and overdue plus a
 * list of status strings. equals and hashCode include the list's contents, and SortKeyComparator
 * kind 3 orders rows by the overdue field.
 */
package app.rent;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Objects;

/** 单元月度明细行 */
public final class UnitMonthRow {
    @NonNull public final String unitId;
    @NonNull public final String unitName;
    public final double due;
    public final double received;
    public final double overdue;
    /**
     * The constructor keeps the caller's list object, so later changes to it through any reference
     * alter equals and hashCode; it should not be mutated while the row sits in a hash-based
     * collection.
     */
    @NonNull public final ArrayList<String> statuses;

    public UnitMonthRow(
            @NonNull String unitId,
            @NonNull String unitName,
            double due,
            double received,
            double overdue,
            @NonNull ArrayList<String> statuses) {
        this.unitId = unitId;
        this.unitName = unitName;
        this.due = due;
        this.received = received;
        this.overdue = overdue;
        this.statuses = statuses;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnitMonthRow)) return false;
        UnitMonthRow other = (UnitMonthRow) o;
        // unitName.equals and statuses.equals are called directly, so both must be non-null; list
        // equality also depends on element order.
        return Objects.equals(unitId, other.unitId)
                && unitName.equals(other.unitName)
                && Double.compare(due, other.due) == 0
                && Double.compare(received, other.received) == 0
                && Double.compare(overdue, other.overdue) == 0
                && statuses.equals(other.statuses);
    }

    @Override
    public int hashCode() {
        return ((((unitId.hashCode() * 31
                + unitName.hashCode()) * 31
                + Double.hashCode(due)) * 31
                + Double.hashCode(received)) * 31
                + Double.hashCode(overdue)) * 31
                + statuses.hashCode();
    }

    @Override
    public String toString() {
        return "UnitMonthRow(unitId=" + unitId + ", unitName=" + unitName + ", due=" + due + ", received=" + received + ", overdue=" + overdue + ", statuses=" + statuses + ")";
    }
}

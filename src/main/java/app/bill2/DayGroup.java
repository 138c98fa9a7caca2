/*
 * Immutable bucket of one day's records, with a display label and income and expense totals. The
 * totals are stored as given and are not recomputed from the records. Equality and hashing span
 * all five fields, including the whole record list in order.
 */
package app.bill2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 流水的一个日期分组。
 *
 * @property dayKey   日期键
 * @property label    显示标签
 * @property income   该日收入合计
 * @property expense  该日支出合计
 * @property records  该日记录
 */
public final class DayGroup {
    public final String dayKey;
    public final String label;
    public final double income;
    public final double expense;
    /**
     * A raw List, kept by reference, so any change the caller makes to the list also changes this
     * group's equality and hash.
     */
    public final List records;

    public DayGroup(String dayKey, String label, double income, double expense, List records) {
        // dayKey and label are checked for null here, but records is not, and hashCode
        // dereferences it, so callers must supply a list, even an empty one.
        Intrinsics.checkNotNullParameter(dayKey, "dayKey");
        Intrinsics.checkNotNullParameter(label, "label");
        this.dayKey = dayKey;
        this.label = label;
        this.income = income;
        this.expense = expense;
        this.records = records;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayGroup)) {
            return false;
        }
        DayGroup other = (DayGroup) obj;
        if (!Intrinsics.areEqual(this.dayKey, other.dayKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (Double.compare(this.income, other.income) != 0) {
            return false;
        }
        if (Double.compare(this.expense, other.expense) != 0) {
            return false;
        }
        // Null-safe list comparison: two groups with equal keys, labels and totals and empty
        // record lists count as equal.
        if (!Intrinsics.areEqual(this.records, other.records)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.dayKey.hashCode();
        result = (result * 31) + this.label.hashCode();
        result = (result * 31) + Double.hashCode(this.income);
        result = (result * 31) + Double.hashCode(this.expense);
        result = (result * 31) + this.records.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DayGroup(dayKey=" + this.dayKey + ", label=" + this.label + ", income=" + this.income + ", expense=" + this.expense + ", records=" + this.records + ")";
    }
}

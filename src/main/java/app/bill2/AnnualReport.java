/*
 * Immutable summary of one year's ledger: totals, counts, per-month and per-category lists, the
 * member list, the largest item, asset and loan figures, and ledger identity. isFamily derives the
 * family flag from ledgerType by string comparison. equals and hashCode cover all seventeen fields
 * in the same order, so two reports match only when every list holds equal elements in the same
 * order.
 */
package app.bill2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 年度报告。
 *
 * @property year          统计年份
 * @property income        年总收入
 * @property expense       年总支出
 * @property billCount     账单条数
 * @property activeMonths  有记录的月份数
 * @property months        按月分布
 * @property topCategories 主要类目
 * @property members       成员贡献
 * @property largest       最大单笔账单（可为 null）
 * @property currentAssets 当前总资产
 * @property currentLoans  当前总负债
 * @property ledgerType    账本类型（"family" 为家庭账本）
 * @property familyId      家庭账本 ID（可为 null）
 * @property familyName    家庭名称
 */
public final class AnnualReport {
    public final int year;
    public final double income;
    public final double expense;
    public final int billCount;
    public final int activeMonths;
    /**
     * The list is stored as passed, not copied, so later changes by the caller show through in
     * this report and in its hash.
     */
    public final ArrayList months;
    public final ArrayList topCategories;
    /**
     * Declared as Object, though the constructor accepts only a List; equals and hashCode delegate
     * to that list.
     */
    public final Object members;
    /**
     * Nullable: equals uses a null-safe comparison and hashCode contributes 0 when there is no
     * largest item.
     */
    public final AnnualItem largest;
    /**
     * selfCount and selfDays are stored as given and take part in equality and hashing.
     */
    public final int selfCount;
    public final int selfDays;
    public final double currentAssets;
    public final double currentLoans;
    /**
     * hasNetWorth is stored as passed and is not derived here from currentAssets or currentLoans.
     */
    public final boolean hasNetWorth;
    public final String ledgerType;
    public final String familyId;
    public final String familyName;

    public AnnualReport(int year, double income, double expense, int billCount, int activeMonths, ArrayList months, ArrayList topCategories, List members, AnnualItem largest, int selfCount, int selfDays, double currentAssets, double currentLoans, boolean hasNetWorth, String ledgerType, String familyId, String familyName) {
        // ledgerType is the only argument checked here; a null throws at once, so the later
        // ledgerType.hashCode() call cannot fail.
        Intrinsics.checkNotNullParameter(ledgerType, "ledgerType");
        this.year = year;
        this.income = income;
        this.expense = expense;
        this.billCount = billCount;
        this.activeMonths = activeMonths;
        this.months = months;
        this.topCategories = topCategories;
        this.members = members;
        this.largest = largest;
        this.selfCount = selfCount;
        this.selfDays = selfDays;
        this.currentAssets = currentAssets;
        this.currentLoans = currentLoans;
        this.hasNetWorth = hasNetWorth;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.familyName = familyName;
    }

    public final boolean isFamily() {
        // This is an exact, case-sensitive match, so any other value, such as "Family", counts as
        // not a family ledger.
        return Intrinsics.areEqual(this.ledgerType, "family");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualReport)) {
            return false;
        }
        AnnualReport other = (AnnualReport) obj;
        if (this.year != other.year) {
            return false;
        }
        if (Double.compare(this.income, other.income) != 0) {
            return false;
        }
        if (Double.compare(this.expense, other.expense) != 0) {
            return false;
        }
        if (this.billCount != other.billCount) {
            return false;
        }
        if (this.activeMonths != other.activeMonths) {
            return false;
        }
        // ArrayList equality is element-wise and order-sensitive; months and topCategories are
        // dereferenced here, so both must be non-null.
        if (!this.months.equals(other.months)) {
            return false;
        }
        if (!this.topCategories.equals(other.topCategories)) {
            return false;
        }
        if (!this.members.equals(other.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largest, other.largest)) {
            return false;
        }
        if (this.selfCount != other.selfCount) {
            return false;
        }
        if (this.selfDays != other.selfDays) {
            return false;
        }
        if (Double.compare(this.currentAssets, other.currentAssets) != 0) {
            return false;
        }
        if (Double.compare(this.currentLoans, other.currentLoans) != 0) {
            return false;
        }
        if (this.hasNetWorth != other.hasNetWorth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ledgerType, other.ledgerType)) {
            return false;
        }
        // familyId may be null; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.familyId, other.familyId)) {
            return false;
        }
        // familyName is dereferenced directly, unlike familyId, so it must be non-null for equals
        // and hashCode to work.
        if (!this.familyName.equals(other.familyName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field with a multiplier of 31, in the same order as equals, so equal reports
        // hash alike; int overflow simply wraps.
        int result = Integer.hashCode(this.year);
        result = (result * 31) + Double.hashCode(this.income);
        result = (result * 31) + Double.hashCode(this.expense);
        result = (result * 31) + Integer.hashCode(this.billCount);
        result = (result * 31) + Integer.hashCode(this.activeMonths);
        result = (result * 31) + this.months.hashCode();
        result = (result * 31) + this.topCategories.hashCode();
        result = (result * 31) + this.members.hashCode();
        result = (result * 31) + (this.largest == null ? 0 : this.largest.hashCode());
        result = (result * 31) + Integer.hashCode(this.selfCount);
        result = (result * 31) + Integer.hashCode(this.selfDays);
        result = (result * 31) + Double.hashCode(this.currentAssets);
        result = (result * 31) + Double.hashCode(this.currentLoans);
        result = (result * 31) + Boolean.hashCode(this.hasNetWorth);
        result = (result * 31) + this.ledgerType.hashCode();
        result = (result * 31) + (this.familyId == null ? 0 : this.familyId.hashCode());
        result = (result * 31) + this.familyName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AnnualReport(year=" + this.year + ", income=" + this.income + ", expense=" + this.expense + ", billCount=" + this.billCount + ", activeMonths=" + this.activeMonths + ", months=" + this.months + ", topCategories=" + this.topCategories + ", members=" + this.members + ", largest=" + this.largest + ", selfCount=" + this.selfCount + ", selfDays=" + this.selfDays + ", currentAssets=" + this.currentAssets + ", currentLoans=" + this.currentLoans + ", hasNetWorth=" + this.hasNetWorth + ", ledgerType=" + this.ledgerType + ", familyId=" + this.familyId + ", familyName=" + this.familyName + ")";
    }
}

/*
 * Immutable income and expense totals for a period, with their record counts and month count; net
 * savings and the savings rate are recomputed on each call.
 */
package app.bill2;

/**
 * 收支指标。
 *
 * @property income        期内收入总额
 * @property expense       期内支出总额
 * @property incomeCount   期内收入类记录条数
 * @property expenseCount  期内支出类记录条数
 * @property monthCount    期内涉及的月份数
 * @property net           便捷属性：净储蓄 = 收入 - 支出（可为负）
 * @property savingsRate   便捷属性：储蓄率 % = (净储蓄 / 收入) × 100；收入不大于 0 时返回 null
 */
public final class Metrics {
    public final double income;
    public final double expense;
    public final int incomeCount;
    public final int expenseCount;
    public final int monthCount;

    public Metrics(double income, double expense, int incomeCount, int expenseCount, int monthCount) {
        this.income = income;
        this.expense = expense;
        this.incomeCount = incomeCount;
        this.expenseCount = expenseCount;
        this.monthCount = monthCount;
    }

    public final double net() {
        // Example: income 5000 and expense 5600 give -600; no rounding is applied.
        return this.income - this.expense;
    }

    public final Double savingsRate() {
        double d = this.income;
        // Example: income 5000 and expense 4000 give net 1000 and a rate of 20.0, while income
        // 1000 and expense 1500 give -50.0. Income of 0 or below returns null instead of dividing,
        // so callers must handle a missing rate.
        if (d > 0.0d) {
            return Double.valueOf((net() / d) * 100.0d);
        }
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metrics)) {
            return false;
        }
        Metrics other = (Metrics) obj;
        if (Double.compare(this.income, other.income) != 0) {
            return false;
        }
        if (Double.compare(this.expense, other.expense) != 0) {
            return false;
        }
        if (this.incomeCount != other.incomeCount) {
            return false;
        }
        if (this.expenseCount != other.expenseCount) {
            return false;
        }
        // Equality is exact field by field; doubles that differ only by rounding noise count as
        // different.
        return this.monthCount == other.monthCount;
    }

    public int hashCode() {
        return (((((((Double.hashCode(this.income) * 31) + Double.hashCode(this.expense)) * 31) + Integer.hashCode(this.incomeCount)) * 31) + Integer.hashCode(this.expenseCount)) * 31) + Integer.hashCode(this.monthCount);
    }

    public String toString() {
        return "Metrics(income=" + this.income + ", expense=" + this.expense + ", incomeCount=" + this.incomeCount + ", expenseCount=" + this.expenseCount + ", monthCount=" + this.monthCount + ")";
    }
}

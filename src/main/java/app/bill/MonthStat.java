/*
 * Immutable holder of one month's income, expense and balance, with value-based equality. balance
 * is kept exactly as passed; nothing here derives it from income and expense.
 */
package app.bill;

import A.StringUtils;
import o5.Intrinsics;
import U.TextUtils2;

public final class MonthStat {
    public final double income;
    public final double expense;
    public final double balance;
    public final String month;

    public MonthStat(double income, double expense, double balance, String month) {
        this.month = month;
        this.income = income;
        this.expense = expense;
        this.balance = balance;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthStat)) {
            return false;
        }
        MonthStat monthStat = (MonthStat) obj;
        // Double.compare treats two NaN values as equal and 0.0 as unequal to -0.0. So two stats
        // that differ only by income 0.0 versus -0.0 are not equal.
        return Intrinsics.a(this.month, monthStat.month) && Double.compare(this.income, monthStat.income) == 0 && Double.compare(this.expense, monthStat.expense) == 0 && Double.compare(this.balance, monthStat.balance) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // month.hashCode() is called directly, so a null month, which the constructor accepts,
        // throws NullPointerException here.
        int hash = StringUtils.a(this.expense, StringUtils.a(this.income, this.month.hashCode() * 31, 31), 31);
        return Double.hashCode(this.balance) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextUtils2.l(new StringBuilder("MonthStat(month=").append(this.month).append(", income=").append(this.income)
                .append(", expense=").append(this.expense).append(", balance="), this.balance, ")");
    }
}

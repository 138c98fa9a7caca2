/*
 * Immutable holder of one year's income, expense and balance, with value-based equality. The
 * constructor passes year to Intrinsics.f before storing it. balance is kept as given, not
 * computed from income and expense.
 */
package app.bill;

import A.StringUtils;
import o5.Intrinsics;
import U.TextUtils2;

public final class YearStat {
    public final double income;
    public final double expense;
    public final double balance;
    public final String year;

    public YearStat(double income, double expense, double balance, String year) {
        Intrinsics.f(year, "year");
        this.year = year;
        this.income = income;
        this.expense = expense;
        this.balance = balance;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearStat)) {
            return false;
        }
        YearStat yearStat = (YearStat) obj;
        // Because of Double.compare, NaN equals NaN here, while income 0.0 versus -0.0 makes two
        // otherwise identical stats unequal.
        return Intrinsics.a(this.year, yearStat.year) && Double.compare(this.income, yearStat.income) == 0 && Double.compare(this.expense, yearStat.expense) == 0 && Double.compare(this.balance, yearStat.balance) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The mixing matches MonthStat: the year hash times 31, folded with income and then
        // expense through StringUtils.a, plus the hash of balance.
        int hash = StringUtils.a(this.expense, StringUtils.a(this.income, this.year.hashCode() * 31, 31), 31);
        return Double.hashCode(this.balance) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextUtils2.l(new StringBuilder("YearStat(year=").append(this.year).append(", income=").append(this.income)
                .append(", expense=").append(this.expense).append(", balance="), this.balance, ")");
    }
}

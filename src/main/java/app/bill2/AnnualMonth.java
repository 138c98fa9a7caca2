/*
 * Immutable record of income and expense for a numbered month, with a static helper that builds a
 * new instance and keeps selected values from an existing one.
 */
package app.bill2;

public final class AnnualMonth {
    public final int month;
    public final double income;
    public final double expense;

    public AnnualMonth(int month, double income, double expense) {
        this.month = month;
        this.income = income;
        this.expense = expense;
    }

    // mask 第 2、4 位为 1 时分别沿用原对象的 income、expense
    public static AnnualMonth copy(AnnualMonth source, double income, double expense, int mask) {
        // month always comes from source; the helper has no argument that can change it.
        int month = source.month;
        // Example: mask 6 (both bits set) keeps source.income and source.expense and ignores the
        // arguments. Mask 2 keeps source.income and takes the passed expense. Mask 0 takes both
        // arguments.
        double newIncome = (mask & 2) != 0 ? source.income : income;
        double newExpense = (mask & 4) != 0 ? source.expense : expense;
        return new AnnualMonth(month, newIncome, newExpense);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualMonth)) {
            return false;
        }
        AnnualMonth other = (AnnualMonth) obj;
        if (this.month != other.month) {
            return false;
        }
        if (Double.compare(this.income, other.income) != 0) {
            return false;
        }
        return Double.compare(this.expense, other.expense) == 0;
    }

    public int hashCode() {
        return (((Integer.hashCode(this.month) * 31) + Double.hashCode(this.income)) * 31) + Double.hashCode(this.expense);
    }

    public String toString() {
        return "AnnualMonth(month=" + this.month + ", income=" + this.income + ", expense=" + this.expense + ")";
    }
}

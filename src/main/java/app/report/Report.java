/*
 * Monthly report record. It holds a month key, a bill count, income, expense and balance, the
 * previous period's income and expense, and a list of top CategorySlice entries. It also holds a
 * budget limit, optional start and end net worth values, and a family participant count. The
 * constructor does no arithmetic: balance is not derived from income and expense here. Any
 * relation between the fields is therefore set by whoever builds the report. equals, hashCode and
 * toString all go through the twelve fields in declaration order.
 */
package app.report;

import U.T_2;

import java.util.List;

import A.e_2;

import o5.k_2;

import u1.q_2;

public final class Report {
   public final String month;
   public final int billCount;
   public final double income;
   public final double expense;
   public final double balance;
   public final double prevIncome;
   public final double prevExpense;
   /**
    * The constructor keeps the caller's list reference rather than a copy. Changing that list
    * after construction therefore changes this report's equality, hash and text.
    */
   public final List<CategorySlice> topCategories;
   public final double budgetLimit;
   /**
    * These fields are boxed Double, so they may be null. hashCode counts null as 0.
    */
   public final Double netWorthStart;
   public final Double netWorthEnd;
   public final int familyParticipants;

   public Report(String month, int billCount, double income, double expense, double balance, double prevIncome, double prevExpense, List<CategorySlice> topCategories, double budgetLimit, Double netWorthStart, Double netWorthEnd, int familyParticipants) {
      this.month = month;
      this.billCount = billCount;
      this.income = income;
      this.expense = expense;
      this.balance = balance;
      this.prevIncome = prevIncome;
      this.prevExpense = prevExpense;
      this.topCategories = topCategories;
      this.budgetLimit = budgetLimit;
      this.netWorthStart = netWorthStart;
      this.netWorthEnd = netWorthEnd;
      this.familyParticipants = familyParticipants;
   }

   /**
    * Fields are checked in declaration order, and the first mismatch returns false. Primitive
    * doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Report)) {
         return false;
      } else {
         Report other = (Report)o;
         if (!k_2.a(this.month, other.month)) {
            return false;
         } else if (this.billCount != other.billCount) {
            return false;
         } else if (Double.compare(this.income, other.income) != 0) {
            return false;
         } else if (Double.compare(this.expense, other.expense) != 0) {
            return false;
         } else if (Double.compare(this.balance, other.balance) != 0) {
            return false;
         } else if (Double.compare(this.prevIncome, other.prevIncome) != 0) {
            return false;
         } else if (Double.compare(this.prevExpense, other.prevExpense) != 0) {
            return false;
         } else if (!k_2.a(this.topCategories, other.topCategories)) {
            return false;
         } else if (Double.compare(this.budgetLimit, other.budgetLimit) != 0) {
            return false;
         } else if (!k_2.a(this.netWorthStart, other.netWorthStart)) {
            return false;
         } else if (!k_2.a(this.netWorthEnd, other.netWorthEnd)) {
            return false;
         } else {
            return this.familyParticipants == other.familyParticipants;
         }
      }
   }

   /**
    * A 31-multiplier fold over every field in declaration order. month.hashCode() is called
    * directly, so month must be non-null before the report is hashed.
    */
   @Override
   public final int hashCode() {
      int hash = T_2.a(this.billCount, this.month.hashCode() * 31, 31);
      hash = e_2.a(this.income, hash, 31);
      hash = e_2.a(this.expense, hash, 31);
      hash = e_2.a(this.balance, hash, 31);
      hash = e_2.a(this.prevIncome, hash, 31);
      hash = e_2.a(this.prevExpense, hash, 31);
      hash = T_2.d(this.topCategories, hash, 31);
      hash = e_2.a(this.budgetLimit, hash, 31);
      // Each null net worth contributes 0 but still gets the multiply by 31, which keeps the
      // positions of later fields fixed.
      hash = (hash + (this.netWorthStart == null ? 0 : this.netWorthStart.hashCode())) * 31;
      hash = (hash + (this.netWorthEnd != null ? this.netWorthEnd.hashCode() : 0)) * 31;
      // familyParticipants is added without a final multiply by 31.
      return Integer.hashCode(this.familyParticipants) + hash;
   }

   /**
    * topCategories prints through the list's own toString, so each entry appears in its
    * CategorySlice(...) form.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Report(month=").append(this.month).append(", billCount=").append(this.billCount).append(", income=").append(this.income).append(", expense=").append(this.expense).append(", balance=").append(this.balance).append(", prevIncome=").append(this.prevIncome).append(", prevExpense=").append(this.prevExpense).append(", topCategories=").append(this.topCategories).append(", budgetLimit=").append(this.budgetLimit).append(", netWorthStart=").append(this.netWorthStart).append(", netWorthEnd=").append(this.netWorthEnd).append(", familyParticipants=");
      return q_2.d(builder, this.familyParticipants, ")");
   }
}

/*
 * Immutable record of a loan's repayment progress: a month count, accumulated principal, interest
 * and total, remaining principal, and the next repayment's date text and amount. The constructor
 * stores the values as given and checks nothing, so any relation between the amounts is left to
 * whoever builds the object. equals, hashCode and toString each cover all seven fields in
 * declaration order.
 */
package app.loan2;

import U.T_2;

import A.e_2;

import o5.k_2;

public final class AutoProgress {
   public final int elapsedMonths;
   public final double accPrincipal;
   public final double accInterest;
   public final double accTotal;
   public final double remainPrincipal;
   public final String nextRepayDate;
   public final double nextRepayMoney;

   public AutoProgress(int elapsedMonths, double accPrincipal, double accInterest, double accTotal, double remainPrincipal, String nextRepayDate, double nextRepayMoney) {
      this.elapsedMonths = elapsedMonths;
      this.accPrincipal = accPrincipal;
      this.accInterest = accInterest;
      this.accTotal = accTotal;
      this.remainPrincipal = remainPrincipal;
      this.nextRepayDate = nextRepayDate;
      this.nextRepayMoney = nextRepayMoney;
   }

   /**
    * The int month count is checked first. The doubles are compared with Double.compare, so NaN
    * equals NaN while 0.0 and -0.0 count as different.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AutoProgress)) {
         return false;
      } else {
         AutoProgress other = (AutoProgress)o;
         if (this.elapsedMonths != other.elapsedMonths) {
            return false;
         } else if (Double.compare(this.accPrincipal, other.accPrincipal) != 0) {
            return false;
         } else if (Double.compare(this.accInterest, other.accInterest) != 0) {
            return false;
         } else if (Double.compare(this.accTotal, other.accTotal) != 0) {
            return false;
         } else if (Double.compare(this.remainPrincipal, other.remainPrincipal) != 0) {
            return false;
         } else if (!k_2.a(this.nextRepayDate, other.nextRepayDate)) {
            return false;
         } else {
            return Double.compare(this.nextRepayMoney, other.nextRepayMoney) == 0;
         }
      }
   }

   /**
    * Folds the fields in declaration order, multiplying the running value by 31 at each step. A
    * null nextRepayDate contributes 0, and nextRepayMoney is added last with no further multiply.
    */
   @Override
   public final int hashCode() {
      int hash = (e_2.a(this.remainPrincipal, e_2.a(this.accTotal, e_2.a(this.accInterest, e_2.a(this.accPrincipal, Integer.hashCode(this.elapsedMonths) * 31, 31), 31), 31), 31) + (this.nextRepayDate == null ? 0 : this.nextRepayDate.hashCode())) * 31;
      return hash + Double.hashCode(this.nextRepayMoney);
   }

   @Override
   public final String toString() {
      // The output lists every field as name=value in declaration order inside AutoProgress(...).
      StringBuilder builder = new StringBuilder("AutoProgress(elapsedMonths=").append(this.elapsedMonths).append(", accPrincipal=").append(this.accPrincipal).append(", accInterest=").append(this.accInterest).append(", accTotal=").append(this.accTotal).append(", remainPrincipal=").append(this.remainPrincipal).append(", nextRepayDate=").append(this.nextRepayDate).append(", nextRepayMoney=");
      return T_2.l(builder, this.nextRepayMoney, ")");
   }
}

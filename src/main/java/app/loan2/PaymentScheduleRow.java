/*
 * One row of a repayment schedule: the period number, the principal, interest and total paid in
 * that period, and the principal left afterwards. The constructor stores the values as given with
 * no checks, so the total is not recomputed from principal plus interest here. equals, hashCode
 * and toString each walk the five fields in declaration order. This gives rows built from
 * identical values matching equality and matching text.
 */
package app.loan2;

import U.T_2;

import A.e_2;

public final class PaymentScheduleRow {
    public final int periodNo;
    public final double payPrincipal;
    public final double payInterest;
    public final double payTotal;
    public final double remainingPrincipal;

    public PaymentScheduleRow(int periodNo, double payPrincipal, double payInterest, double payTotal, double remainingPrincipal) {
        this.periodNo = periodNo;
        this.payPrincipal = payPrincipal;
        this.payInterest = payInterest;
        this.payTotal = payTotal;
        this.remainingPrincipal = remainingPrincipal;
    }

    /**
     * periodNo is compared first. Each double then goes through Double.compare, so NaN matches NaN
     * while 0.0 and -0.0 are treated as different rows.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentScheduleRow)) {
            return false;
        } else {
            PaymentScheduleRow row = (PaymentScheduleRow) other;
            if (this.periodNo != row.periodNo) {
                return false;
            } else if (Double.compare(this.payPrincipal, row.payPrincipal) != 0) {
                return false;
            } else if (Double.compare(this.payInterest, row.payInterest) != 0) {
                return false;
            } else if (Double.compare(this.payTotal, row.payTotal) != 0) {
                return false;
            } else {
                return Double.compare(this.remainingPrincipal, row.remainingPrincipal) == 0;
            }
        }
    }

    /**
     * Starts from periodNo's hash times 31 and folds in payPrincipal, payInterest and payTotal,
     * multiplying by 31 between steps. remainingPrincipal is added last with no multiply.
     */
    @Override
    public final int hashCode() {
        int hash = e_2.a(this.payTotal,
                e_2.a(this.payInterest,
                        e_2.a(this.payPrincipal, Integer.hashCode(this.periodNo) * 31, 31),
                        31),
                31);
        return hash + Double.hashCode(this.remainingPrincipal);
    }

    /**
     * Produces text such as PaymentScheduleRow(periodNo=1, payPrincipal=..., ...), with the fields
     * in declaration order and a closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentScheduleRow(periodNo=")
            .append(this.periodNo)
            .append(", payPrincipal=")
            .append(this.payPrincipal)
            .append(", payInterest=")
            .append(this.payInterest)
            .append(", payTotal=")
            .append(this.payTotal)
            .append(", remainingPrincipal=");
        return T_2.l(builder, this.remainingPrincipal, ")");
    }
}

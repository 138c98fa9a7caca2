/*
 * Immutable payment against a rent bill, with value-style equals, hashCode and toString over its
 * thirteen fields. hasBillRecord tells whether the payment carries a positive billRecordId.
 * isDepositDeduct is an int flag kept as given. paymentId, billId and billRecordId are the only
 * reference fields not passed to o5.k_2.f, so they may be null.
 */
package app.rent;

import A.e_2;
import U.T_2;

public final class RentPaymentItem {
    public final double amount;
    public final Long billRecordId;
    public final String billId;
    public final String contractId;
    public final String familyId;
    public final String ledgerType;
    public final String method;
    public final String paidDate;
    public final String paymentId;
    public final String remark;
    public final String unitId;
    public final String userId;
    public final int isDepositDeduct;

    public RentPaymentItem(String paymentId, String billId, String contractId, String unitId, String paidDate,
                           double amount, String method, String remark, int isDepositDeduct, Long billRecordId,
                           String ledgerType, String familyId, String userId) {
        // These eight calls run before any field is set; amount and isDepositDeduct get no range
        // check.
        o5.k_2.f(contractId, "contractId");
        o5.k_2.f(unitId, "unitId");
        o5.k_2.f(paidDate, "paidDate");
        o5.k_2.f(method, "method");
        o5.k_2.f(remark, "remark");
        o5.k_2.f(ledgerType, "ledgerType");
        o5.k_2.f(familyId, "familyId");
        o5.k_2.f(userId, "userId");
        this.paymentId = paymentId;
        this.billId = billId;
        this.contractId = contractId;
        this.unitId = unitId;
        this.paidDate = paidDate;
        this.amount = amount;
        this.method = method;
        this.remark = remark;
        this.isDepositDeduct = isDepositDeduct;
        this.billRecordId = billRecordId;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
    }

    /**
     * A null billRecordId counts as 0, so only ids above 0 return true. Example: null gives false,
     * 0 gives false, 42 gives true.
     */
    public final boolean hasBillRecord() {
        Long recordId = this.billRecordId;
        return (recordId != null ? recordId.longValue() : 0L) > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentPaymentItem)) {
            return false;
        }
        RentPaymentItem rentPaymentItem = (RentPaymentItem) obj;
        // Compares all thirteen fields; amount goes through Double.compare, the int flag through
        // ==, and billId and billRecordId through o5.k_2.a like the other references.
        return o5.k_2.a(this.paymentId, rentPaymentItem.paymentId) && o5.k_2.a(this.billId, rentPaymentItem.billId) && o5.k_2.a(this.contractId, rentPaymentItem.contractId) && o5.k_2.a(this.unitId, rentPaymentItem.unitId) && o5.k_2.a(this.paidDate, rentPaymentItem.paidDate) && Double.compare(this.amount, rentPaymentItem.amount) == 0 && o5.k_2.a(this.method, rentPaymentItem.method) && o5.k_2.a(this.remark, rentPaymentItem.remark) && this.isDepositDeduct == rentPaymentItem.isDepositDeduct && o5.k_2.a(this.billRecordId, rentPaymentItem.billRecordId) && o5.k_2.a(this.ledgerType, rentPaymentItem.ledgerType) && o5.k_2.a(this.familyId, rentPaymentItem.familyId) && o5.k_2.a(this.userId, rentPaymentItem.userId);
    }

    @Override
    public final int hashCode() {
        // The hash starts from paymentId times 31; billId then adds its own hash, or 0 when null.
        int baseHash = this.paymentId.hashCode() * 31;
        String bill = this.billId;
        // Folds contractId through isDepositDeduct in equals order, with 31 as the multiplier.
        int partialHash = T_2.a(this.isDepositDeduct, f1.C_2.a(this.remark, f1.C_2.a(this.method, e_2.a(this.amount, f1.C_2.a(this.paidDate, f1.C_2.a(this.unitId, f1.C_2.a(this.contractId, (baseHash + (bill == null ? 0 : bill.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31);
        Long recordId = this.billRecordId;
        // A null billRecordId adds 0 before ledgerType and familyId are folded in, and userId's
        // hash is added last; keep this chain in step with equals.
        return this.userId.hashCode() + f1.C_2.a(this.familyId, f1.C_2.a(this.ledgerType, (partialHash + (recordId != null ? recordId.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order; a null billId or billRecordId appears as the text
        // null.
        StringBuilder sb = new StringBuilder("RentPaymentItem(paymentId=");
        sb.append(this.paymentId);
        sb.append(", billId=");
        sb.append(this.billId);
        sb.append(", contractId=");
        sb.append(this.contractId);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", paidDate=");
        sb.append(this.paidDate);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", isDepositDeduct=");
        sb.append(this.isDepositDeduct);
        sb.append(", billRecordId=");
        sb.append(this.billRecordId);
        sb.append(", ledgerType=");
        sb.append(this.ledgerType);
        sb.append(", familyId=");
        sb.append(this.familyId);
        sb.append(", userId=");
        return T_2.j(this.userId, ")", sb);
    }
}

/*
 * Immutable expense entry carrying both propertyId and unitId, with value-style equals, hashCode
 * and toString over its twelve fields. It may link to a bill record through the boxed
 * billRecordId. Only payee and remark are passed to o5.k_2.f, so the ids, category, dates,
 * ledgerType and familyId are stored as given.
 */
package app.rent;

import A.e_2;
import U.T_2;

public final class RentExpenseItem {
    public final double amount;
    public final Long billRecordId;
    public final String category;
    public final String expenseDate;
    public final String expenseId;
    public final String familyId;
    public final String ledgerType;
    public final String nextDueDate;
    public final String payee;
    public final String propertyId;
    public final String remark;
    public final String unitId;

    /**
     * billRecordId is a boxed Long, so it can be absent; equals and hashCode both allow it to be
     * null.
     */
    public RentExpenseItem(String expenseId, String propertyId, String unitId, String category, String expenseDate, String nextDueDate, double amount, String payee, String remark, Long billRecordId, String ledgerType, String familyId) {
        o5.k_2.f(payee, "payee");
        o5.k_2.f(remark, "remark");
        this.expenseId = expenseId;
        this.propertyId = propertyId;
        this.unitId = unitId;
        this.category = category;
        this.expenseDate = expenseDate;
        this.nextDueDate = nextDueDate;
        this.amount = amount;
        this.payee = payee;
        this.remark = remark;
        this.billRecordId = billRecordId;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentExpenseItem)) {
            return false;
        }
        RentExpenseItem rentExpenseItem = (RentExpenseItem) obj;
        // Compares all twelve fields in constructor order; amount goes through Double.compare, and
        // billRecordId goes through o5.k_2.a like the Strings.
        return o5.k_2.a(this.expenseId, rentExpenseItem.expenseId) && o5.k_2.a(this.propertyId, rentExpenseItem.propertyId) && o5.k_2.a(this.unitId, rentExpenseItem.unitId) && o5.k_2.a(this.category, rentExpenseItem.category) && o5.k_2.a(this.expenseDate, rentExpenseItem.expenseDate) && o5.k_2.a(this.nextDueDate, rentExpenseItem.nextDueDate) && Double.compare(this.amount, rentExpenseItem.amount) == 0 && o5.k_2.a(this.payee, rentExpenseItem.payee) && o5.k_2.a(this.remark, rentExpenseItem.remark) && o5.k_2.a(this.billRecordId, rentExpenseItem.billRecordId) && o5.k_2.a(this.ledgerType, rentExpenseItem.ledgerType) && o5.k_2.a(this.familyId, rentExpenseItem.familyId);
    }

    @Override
    public final int hashCode() {
        // partialHash folds expenseId through remark in equals order, with 31 as the multiplier at
        // each step.
        int partialHash = f1.C_2.a(this.remark, f1.C_2.a(this.payee, e_2.a(this.amount, f1.C_2.a(this.nextDueDate, f1.C_2.a(this.expenseDate, f1.C_2.a(this.category, f1.C_2.a(this.unitId, f1.C_2.a(this.propertyId, this.expenseId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        Long recordId = this.billRecordId;
        // A null billRecordId adds 0 before ledgerType is folded in, and familyId's hash is added
        // last; adding a field to equals means adding it to this chain too.
        return this.familyId.hashCode() + f1.C_2.a(this.ledgerType, (partialHash + (recordId == null ? 0 : recordId.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Output lists fields in constructor order and ends with familyId, the last constructor
        // parameter.
        StringBuilder sb = new StringBuilder("RentExpenseItem(expenseId=");
        sb.append(this.expenseId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", expenseDate=");
        sb.append(this.expenseDate);
        sb.append(", nextDueDate=");
        sb.append(this.nextDueDate);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", payee=");
        sb.append(this.payee);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", billRecordId=");
        sb.append(this.billRecordId);
        sb.append(", ledgerType=");
        sb.append(this.ledgerType);
        sb.append(", familyId=");
        return T_2.j(this.familyId, ")", sb);
    }
}

/*
 * Immutable deposit movement tied to one contract and unit, with value-style equals, hashCode and
 * toString over all eleven fields. signedAmount converts the unsigned amount into a balance change
 * based on the type code, so a list of movements can be summed.
 */
package app.rent;

import A.e_2;
import U.T_2;

/**
 * Immutable deposit movement on a contract. depositId is not passed to o5.k_2.f and may be null;
 * hashCode treats a null depositId as 0.
 */
public final class RentDepositItem {
    public final double amount;
    public final String contractId;
    public final String depositId;
    public final String familyId;
    public final String ledgerType;
    public final String occurDate;
    public final String reason;
    public final String remark;
    public final String type;
    public final String unitId;
    public final String userId;

    public RentDepositItem(String depositId, String contractId, String unitId, String type, double amount,
                           String occurDate, String reason, String remark, String ledgerType,
                           String familyId, String userId) {
        // These nine calls run before any field is assigned; amount is stored as given, with no
        // sign or range check.
        o5.k_2.f(contractId, "contractId");
        o5.k_2.f(unitId, "unitId");
        o5.k_2.f(type, "type");
        o5.k_2.f(occurDate, "occurDate");
        o5.k_2.f(reason, "reason");
        o5.k_2.f(remark, "remark");
        o5.k_2.f(ledgerType, "ledgerType");
        o5.k_2.f(familyId, "familyId");
        o5.k_2.f(userId, "userId");
        this.depositId = depositId;
        this.contractId = contractId;
        this.unitId = unitId;
        this.type = type;
        this.amount = amount;
        this.occurDate = occurDate;
        this.reason = reason;
        this.remark = remark;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
    }

    /**
     * Only type "RECEIVE" keeps the amount as stored; "REFUND", "DEDUCT" and any other code negate
     * it. Example: RECEIVE 2000 then REFUND 500 sum to 1500, and a negative stored amount flips
     * sign the same way.
     */
    public final double signedAmount() {
        return o5.k_2.a(this.type, "RECEIVE") ? this.amount : -this.amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentDepositItem)) {
            return false;
        }
        RentDepositItem rentDepositItem = (RentDepositItem) obj;
        // Compares fields in constructor order; amount uses Double.compare, so NaN equals NaN and
        // 0.0 differs from -0.0.
        return o5.k_2.a(this.depositId, rentDepositItem.depositId) && o5.k_2.a(this.contractId, rentDepositItem.contractId) && o5.k_2.a(this.unitId, rentDepositItem.unitId) && o5.k_2.a(this.type, rentDepositItem.type) && Double.compare(this.amount, rentDepositItem.amount) == 0 && o5.k_2.a(this.occurDate, rentDepositItem.occurDate) && o5.k_2.a(this.reason, rentDepositItem.reason) && o5.k_2.a(this.remark, rentDepositItem.remark) && o5.k_2.a(this.ledgerType, rentDepositItem.ledgerType) && o5.k_2.a(this.familyId, rentDepositItem.familyId) && o5.k_2.a(this.userId, rentDepositItem.userId);
    }

    @Override
    public final int hashCode() {
        // Starts from depositId, then folds the remaining fields in the equals order with 31 as
        // the multiplier and adds userId last; keep it in step with equals when fields change.
        return this.userId.hashCode() + f1.C_2.a(this.familyId, f1.C_2.a(this.ledgerType, f1.C_2.a(this.remark, f1.C_2.a(this.reason, f1.C_2.a(this.occurDate, e_2.a(this.amount, f1.C_2.a(this.type, f1.C_2.a(this.unitId, f1.C_2.a(this.contractId, (this.depositId == null ? 0 : this.depositId.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints fields in constructor order; a null depositId appears as the text null.
        StringBuilder sb = new StringBuilder("RentDepositItem(depositId=");
        sb.append(this.depositId);
        sb.append(", contractId=");
        sb.append(this.contractId);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", occurDate=");
        sb.append(this.occurDate);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", ledgerType=");
        sb.append(this.ledgerType);
        sb.append(", familyId=");
        sb.append(this.familyId);
        sb.append(", userId=");
        return T_2.j(this.userId, ")", sb);
    }
}

/*
 * Turns stored contract data into the text the contract form's holders display, and keeps `unitId`
 * and `ledgerType` consistent with it. Several holders are both written and read within one run.
 * The `unitId` taken from a contract decides which unit is looked up next. Whatever ends up in
 * `ledgerType` decides which tenants are loaded. `create` rebuilds the loader with identical
 * arguments, and `d` runs `invokeSuspend` on that fresh copy and returns `a5.p_2.a`.
 */
package app.contract;

import android.content.Context;
import app.rent.RentContractItem;
import app.rent.RentRepository;
import app.rent.UnitItem;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Fills the contract form states in a fixed order. First the stored contract when editing, then
 * the unit name and family derived from unitId, then the tenant list for the resulting ledger type.
 */
public final class RentalDataLoader extends g5.i implements n5.e_2 {
    public final Context context;
    /**
     * When false, no stored contract is read. The holders keep their current values except
     * `unitName`, `familyId`, possibly `ledgerType`, and `tenants`.
     */
    public final boolean isEdit;
    /**
     * Looked up only when `isEdit` is true.
     */
    public final String contractId;
    /**
     * Only tested with `w5.j_2.M` to decide whether `ledgerType` follows the unit. The unit itself
     * is always found through the `unitId` holder, not through this id.
     */
    public final String presetUnitId;
    public final v0.U_2 ledgerType;
    public final v0.U_2 tenants;
    public final v0.U_2 unitId;
    public final v0.U_2 contractNo;
    public final v0.U_2 tenantName;
    public final v0.U_2 tenantPhone;
    public final v0.U_2 tenantId;
    public final v0.U_2 rentAmount;
    public final v0.U_2 depositAmount;
    public final v0.U_2 payCycle;
    public final v0.U_2 payDay;
    public final v0.U_2 payAdvanceDays;
    public final v0.U_2 startDate;
    public final v0.U_2 endDate;
    public final v0.U_2 depositRefundDays;
    public final v0.U_2 raiseRule;
    public final v0.U_2 remark;
    public final v0.U_2 unitName;
    public final v0.U_2 familyId;

    /**
     * Argument order differs from field order: the two ids come right after `dVar` and `isEdit`
     * comes last. `create` repeats this exact order, so adding a holder means changing both
     * places.
     */
    public RentalDataLoader(Context context, e5.d_2 dVar, String str, String str2, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, v0.U_2 mutableState9, v0.U_2 mutableState10, v0.U_2 mutableState11, v0.U_2 mutableState12, v0.U_2 mutableState13, v0.U_2 mutableState14, v0.U_2 mutableState15, v0.U_2 mutableState16, v0.U_2 mutableState17, v0.U_2 mutableState18, v0.U_2 mutableState19, boolean z) {
        super(2, dVar);
        this.context = context;
        this.isEdit = z;
        this.contractId = str;
        this.presetUnitId = str2;
        this.ledgerType = mutableState;
        this.tenants = mutableState2;
        this.unitId = mutableState3;
        this.contractNo = mutableState4;
        this.tenantName = mutableState5;
        this.tenantPhone = mutableState6;
        this.tenantId = mutableState7;
        this.rentAmount = mutableState8;
        this.depositAmount = mutableState9;
        this.payCycle = mutableState10;
        this.payDay = mutableState11;
        this.payAdvanceDays = mutableState12;
        this.startDate = mutableState13;
        this.endDate = mutableState14;
        this.depositRefundDays = mutableState15;
        this.raiseRule = mutableState16;
        this.remark = mutableState17;
        this.unitName = mutableState18;
        this.familyId = mutableState19;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 dVar) {
        return new RentalDataLoader(this.context, dVar, this.contractId, this.presetUnitId, this.ledgerType, this.tenants, this.unitId, this.contractNo, this.tenantName, this.tenantPhone, this.tenantId, this.rentAmount, this.depositAmount, this.payCycle, this.payDay, this.payAdvanceDays, this.startDate, this.endDate, this.depositRefundDays, this.raiseRule, this.remark, this.unitName, this.familyId, this.isEdit);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        RentalDataLoader invoke = (RentalDataLoader) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 invokeSuspend = a5.p_2.a;
        invoke.invokeSuspend(invokeSuspend);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        String str = "";
        if (this.isEdit) {
            RentContractItem contract = RentRepository.findContract(this.context, this.contractId);
            // If no contract is found, every holder stays as it was and the run continues with the
            // current `unitId`.
            if (contract != null) {
                this.unitId.setValue(contract.unitId);
                this.ledgerType.setValue(contract.ledgerType);
                this.contractNo.setValue(contract.contractNo);
                this.tenantName.setValue(contract.tenantName);
                this.tenantPhone.setValue(contract.tenantPhone);
                this.tenantId.setValue(contract.tenantId);
                double amount = contract.rentAmount;
                String amountText;
                // Positive whole amounts lose their decimals; others keep two places. For example,
                // 1500.0 gives "1500" and 1500.5 gives "1500.50". Zero or negative gives "", so
                // the field shows empty. `Locale.US` keeps the dot as the decimal separator
                // whatever the device locale.
                if (amount > 0.0) {
                    long whole = (long) amount;
                    if (amount == ((double) whole)) {
                        amountText = String.valueOf(whole);
                    } else {
                        amountText = String.format(Locale.US, "%.2f", Double.valueOf(amount));
                    }
                } else {
                    amountText = "";
                }
                this.rentAmount.setValue(amountText);
                // The deposit reuses `amount` and `amountText` and follows the same formatting
                // rule.
                amount = contract.depositAmount;
                if (amount > 0.0) {
                    long whole = (long) amount;
                    if (amount == ((double) whole)) {
                        amountText = String.valueOf(whole);
                    } else {
                        amountText = String.format(Locale.US, "%.2f", Double.valueOf(amount));
                    }
                } else {
                    amountText = "";
                }
                this.depositAmount.setValue(amountText);
                this.payCycle.setValue(contract.payCycle);
                // Whole-number fields become plain text through `String.valueOf`, so unlike the
                // money fields a 0 shows as "0", not as an empty field.
                this.payDay.setValue(String.valueOf(contract.payDay));
                this.payAdvanceDays.setValue(String.valueOf(contract.payAdvanceDays));
                this.startDate.setValue(contract.startDate);
                this.endDate.setValue(contract.endDate);
                this.depositRefundDays.setValue(String.valueOf(contract.depositRefundDays));
                this.raiseRule.setValue(contract.raiseRule);
                this.remark.setValue(contract.remark);
            }
        }
        // When `w5.j_2.M` returns true for `unitId`, this block is skipped and `unitName`,
        // `familyId` and `ledgerType` keep their values.
        if (!w5.j_2.M((String) this.unitId.getValue())) {
            UnitItem unit = RentRepository.findUnit(this.context, (String) this.unitId.getValue());
            String str2;
            if (unit != null) {
                str2 = unit.unitName;
            } else {
                str2 = null;
            }
            // An unknown unit or a null name gives `unitName` ""; a missing family likewise gives
            // `familyId` the empty `str`.
            if (str2 == null) {
                str2 = "";
            }
            this.unitName.setValue(str2);
            String family = unit != null ? unit.familyId : null;
            this.familyId.setValue(family != null ? family : str);
            if (!w5.j_2.M(this.presetUnitId)) {
                String type;
                // With a preset unit, `ledgerType` takes the unit's type. If the unit or its type
                // is null, the current value is written back unchanged.
                if (unit == null || (type = unit.ledgerType) == null) {
                    type = (String) this.ledgerType.getValue();
                }
                this.ledgerType.setValue(type);
            }
            if (!this.isEdit) {
                // result is not used
                w5.j_2.M((String) this.rentAmount.getValue());
            }
        }
        // Tenants are read last, with the ledger type the edit branch or the preset unit may have set.
        ArrayList tenantList = RentRepository.getTenants(this.context, (String) this.ledgerType.getValue());
        // `tenants` receives the list returned by `getTenants` as is.
        this.tenants.setValue(tenantList);
        return a5.p_2.a;
    }
}

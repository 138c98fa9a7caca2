/*
 * Immutable rental contract record holding tenant, money, payment schedule and ledger fields, with
 * value-style equals, hashCode and toString over all 22 fields. statusLabel turns the raw status
 * code into a display label through RentLabels.contractStatuses, and isActive tests the raw code.
 * toJson builds the outbound JSON: ids, schedule and status go out as plain values. Contract
 * number, tenant details, amounts, raise rule and remark are each passed through
 * RentSummary.encryptText with a key taken from the family id, and written under keys ending in
 * "Enc".
 */
package app.rent;

import A.e_2;
import U.T_2;
import app.util.RentSummary;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class RentContractItem {
    public final int autoBill;
    public final int depositRefundDays;
    public final String endDate;
    public final String familyId;
    public final String ledgerType;
    public final String remark;
    public final String startDate;
    public final String status;
    public final String terminatedDate;
    public final String tenantId;
    public final String tenantPhone;
    public final String unitId;
    public final String userId;
    public final String contractId;
    public final String contractNo;
    public final String tenantName;
    public final double rentAmount;
    public final double depositAmount;
    public final String raiseRule;
    public final String payCycle;
    public final int payDay;
    public final int payAdvanceDays;

    public RentContractItem(String contractId, String unitId, String tenantId, String contractNo, String tenantName,
                            String tenantPhone, double rentAmount, double depositAmount, String raiseRule,
                            String remark, String payCycle, int payDay, int payAdvanceDays, String startDate,
                            String endDate, int depositRefundDays, int autoBill, String status,
                            String terminatedDate, String ledgerType, String familyId, String userId) {
        // Of the 16 String parameters, status and terminatedDate are the only ones not passed to
        // o5.k_2.f; the numeric fields are stored as given with no range check.
        o5.k_2.f(contractId, "contractId");
        o5.k_2.f(unitId, "unitId");
        o5.k_2.f(tenantId, "tenantId");
        o5.k_2.f(contractNo, "contractNo");
        o5.k_2.f(tenantName, "tenantName");
        o5.k_2.f(tenantPhone, "tenantPhone");
        o5.k_2.f(raiseRule, "raiseRule");
        o5.k_2.f(remark, "remark");
        o5.k_2.f(payCycle, "payCycle");
        o5.k_2.f(startDate, "startDate");
        o5.k_2.f(endDate, "endDate");
        o5.k_2.f(ledgerType, "ledgerType");
        o5.k_2.f(familyId, "familyId");
        o5.k_2.f(userId, "userId");
        this.contractId = contractId;
        this.unitId = unitId;
        this.tenantId = tenantId;
        this.contractNo = contractNo;
        this.tenantName = tenantName;
        this.tenantPhone = tenantPhone;
        this.rentAmount = rentAmount;
        this.depositAmount = depositAmount;
        this.raiseRule = raiseRule;
        this.remark = remark;
        this.payCycle = payCycle;
        this.payDay = payDay;
        this.payAdvanceDays = payAdvanceDays;
        this.startDate = startDate;
        this.endDate = endDate;
        this.depositRefundDays = depositRefundDays;
        this.autoBill = autoBill;
        this.status = status;
        this.terminatedDate = terminatedDate;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
    }

    /**
     * Looks the raw status up in RentLabels.contractStatuses and falls back to the code itself, so
     * "ACTIVE" gives its mapped label while an unlisted code such as "PAUSED" is returned
     * unchanged.
     */
    public final String statusLabel() {
        String status = this.status;
        LinkedHashMap propertyTypes = RentLabels.propertyTypes;
        LinkedHashMap labels = RentLabels.contractStatuses;
        String label = (String) labels.get(status);
        return label == null ? status : label;
    }

    /**
     * Decided by o5.k_2.a on the raw status code and the literal "ACTIVE", never on the display
     * label, so editing the labels in RentLabels does not change this result.
     */
    public final boolean isActive() {
        return o5.k_2.a(this.status, "ACTIVE");
    }

    /**
     * terminatedDate and userId are not written, so this JSON alone cannot rebuild an equal
     * RentContractItem.
     */
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("contractId", this.contractId);
            json.put("unitId", this.unitId);
            String tenant = this.tenantId;
            // When w5.j_2.M is true for tenantId, the key is written with JSONObject.NULL rather
            // than left out, so readers always find a tenantId key.
            boolean tenantBlank = w5.j_2.M(tenant);
            Object nullValue = JSONObject.NULL;
            json.put("tenantId", tenantBlank ? nullValue : tenant);
            String family = this.familyId;
            // familyKey is null whenever w5.j_2.M is true for familyId; the same familyKey goes to
            // all seven encryptText calls below.
            String familyKey = w5.j_2.M(family) ? null : family;
            json.put("contractNoEnc", RentSummary.encryptText(this.contractNo, familyKey));
            json.put("tenantNameEnc", RentSummary.encryptText(this.tenantName, familyKey));
            json.put("tenantPhoneEnc", RentSummary.encryptText(this.tenantPhone, familyKey));
            // Amounts are turned into text with RentSummary.formatAmount before encryptText, so
            // rentAmountEnc and depositAmountEnc hold encryptText output rather than JSON numbers.
            json.put("rentAmountEnc", RentSummary.encryptText(RentSummary.formatAmount(this.rentAmount), familyKey));
            json.put("depositAmountEnc", RentSummary.encryptText(RentSummary.formatAmount(this.depositAmount), familyKey));
            json.put("raiseRuleEnc", RentSummary.encryptText(this.raiseRule, familyKey));
            json.put("remarkEnc", RentSummary.encryptText(this.remark, familyKey));
            // Schedule, dates and status go out in plain form under their own field names.
            json.put("payCycle", this.payCycle);
            json.put("payDay", this.payDay);
            json.put("payAdvanceDays", this.payAdvanceDays);
            json.put("startDate", this.startDate);
            String end = this.endDate;
            // endDate follows the tenantId rule: JSONObject.NULL when w5.j_2.M is true, otherwise
            // the raw string.
            json.put("endDate", w5.j_2.M(end) ? nullValue : end);
            json.put("depositRefundDays", this.depositRefundDays);
            json.put("autoBill", this.autoBill);
            json.put("status", this.status);
            json.put("ledgerType", this.ledgerType);
            // Unlike tenantId and endDate, familyId is left out entirely when w5.j_2.M is true, so
            // readers must treat a missing familyId key as no family.
            if (!w5.j_2.M(family)) {
                json.put("familyId", family);
            }
            return json;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler. Whatever
            // JSONObject.put or encryptText throws reaches the caller as its original type, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares every field; the two doubles go through Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentContractItem)) {
            return false;
        }
        RentContractItem rentContractItem = (RentContractItem) obj;
        return o5.k_2.a(this.contractId, rentContractItem.contractId) && o5.k_2.a(this.unitId, rentContractItem.unitId) && o5.k_2.a(this.tenantId, rentContractItem.tenantId) && o5.k_2.a(this.contractNo, rentContractItem.contractNo) && o5.k_2.a(this.tenantName, rentContractItem.tenantName) && o5.k_2.a(this.tenantPhone, rentContractItem.tenantPhone) && Double.compare(this.rentAmount, rentContractItem.rentAmount) == 0 && Double.compare(this.depositAmount, rentContractItem.depositAmount) == 0 && o5.k_2.a(this.raiseRule, rentContractItem.raiseRule) && o5.k_2.a(this.remark, rentContractItem.remark) && o5.k_2.a(this.payCycle, rentContractItem.payCycle) && this.payDay == rentContractItem.payDay && this.payAdvanceDays == rentContractItem.payAdvanceDays && o5.k_2.a(this.startDate, rentContractItem.startDate) && o5.k_2.a(this.endDate, rentContractItem.endDate) && this.depositRefundDays == rentContractItem.depositRefundDays && this.autoBill == rentContractItem.autoBill && o5.k_2.a(this.status, rentContractItem.status) && o5.k_2.a(this.terminatedDate, rentContractItem.terminatedDate) && o5.k_2.a(this.ledgerType, rentContractItem.ledgerType) && o5.k_2.a(this.familyId, rentContractItem.familyId) && o5.k_2.a(this.userId, rentContractItem.userId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from contractId times 31 and
        // adding userId last, with 31 as the multiplier at each step. A field added to equals must
        // be added here too, so that equal objects keep equal hashes.
        return this.userId.hashCode() + f1.C_2.a(this.familyId, f1.C_2.a(this.ledgerType, f1.C_2.a(this.terminatedDate, f1.C_2.a(this.status, T_2.a(this.autoBill, T_2.a(this.depositRefundDays, f1.C_2.a(this.endDate, f1.C_2.a(this.startDate, T_2.a(this.payAdvanceDays, T_2.a(this.payDay, f1.C_2.a(this.payCycle, f1.C_2.a(this.remark, f1.C_2.a(this.raiseRule, e_2.a(this.depositAmount, e_2.a(this.rentAmount, f1.C_2.a(this.tenantPhone, f1.C_2.a(this.tenantName, f1.C_2.a(this.contractNo, f1.C_2.a(this.tenantId, f1.C_2.a(this.unitId, this.contractId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field raw, including contractNo, tenantName and tenantPhone, which toJson
        // only emits through encryptText.
        StringBuilder sb = new StringBuilder("RentContractItem(contractId=");
        sb.append(this.contractId);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", contractNo=");
        sb.append(this.contractNo);
        sb.append(", tenantName=");
        sb.append(this.tenantName);
        sb.append(", tenantPhone=");
        sb.append(this.tenantPhone);
        sb.append(", rentAmount=");
        sb.append(this.rentAmount);
        sb.append(", depositAmount=");
        sb.append(this.depositAmount);
        sb.append(", raiseRule=");
        sb.append(this.raiseRule);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", payCycle=");
        sb.append(this.payCycle);
        sb.append(", payDay=");
        sb.append(this.payDay);
        sb.append(", payAdvanceDays=");
        sb.append(this.payAdvanceDays);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", depositRefundDays=");
        sb.append(this.depositRefundDays);
        sb.append(", autoBill=");
        sb.append(this.autoBill);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", terminatedDate=");
        sb.append(this.terminatedDate);
        sb.append(", ledgerType=");
        sb.append(this.ledgerType);
        sb.append(", familyId=");
        sb.append(this.familyId);
        sb.append(", userId=");
        return T_2.j(this.userId, ")", sb);
    }

    // Rethrows the checked JSONException unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

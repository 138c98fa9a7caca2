/*
 * Holds one vaccination record as an immutable value and turns it into the JSON body that
 * UpdateVaccineJob sends to the server. toJson runs the name, dose, place, batch, remarks and cost
 * through AppScreensKt encryption helpers, with familyId as the key argument. Ids, dates and
 * dueAdvanceDays go out as they are. resolvedDueDate and hasBillRecord derive display state from
 * the stored fields, and equals, hashCode and toString each walk all eighteen fields in one shared
 * order.
 */
package app.health;

import app.ui2.AppScreensKt;

import org.json.JSONObject;

public final class HealthVaccineItem {
    public final Long billRecordId;
    public final String billRemark;
    public final String batch;
    /**
     * May be null: hashCode adds 0 for it, and toJson sends it only as costEnc through
     * encryptAmount.
     */
    public final Double cost;
    public final int dueAdvanceDays;
    public final String familyId;
    public final String injectDate;
    public final String injectOrg;
    public final String ledgerType;
    public final String nextInjectDate;
    public final String profileId;
    public final String remark;
    public final String resolvedAt;
    public final String doseNo;
    public final boolean syncAccount;
    public final String userId;
    public final String vaccineId;
    public final String vaccineName;

    /**
     * The parameter order differs from the field order, so callers must follow this signature
     * rather than the field list. Eleven string parameters are passed to o5.k_2.f with their own
     * names. profileId, resolvedAt and userId are not, and the boxed cost and billRecordId are
     * treated as possibly null elsewhere in the class.
     */
    public HealthVaccineItem(int dueAdvanceDays, Double cost, Long billRecordId, String vaccineId, String profileId, String injectDate, String nextInjectDate, String resolvedAt, String vaccineName, String doseNo, String injectOrg, String batch, String remark, String ledgerType, String familyId, String userId, String billRemark, boolean syncAccount) {
        o5.k_2.f(vaccineId, "vaccineId");
        o5.k_2.f(injectDate, "injectDate");
        o5.k_2.f(nextInjectDate, "nextInjectDate");
        o5.k_2.f(vaccineName, "vaccineName");
        o5.k_2.f(doseNo, "doseNo");
        o5.k_2.f(injectOrg, "injectOrg");
        o5.k_2.f(batch, "batch");
        o5.k_2.f(remark, "remark");
        o5.k_2.f(ledgerType, "ledgerType");
        o5.k_2.f(familyId, "familyId");
        o5.k_2.f(billRemark, "billRemark");
        this.vaccineId = vaccineId;
        this.profileId = profileId;
        this.injectDate = injectDate;
        this.nextInjectDate = nextInjectDate;
        this.dueAdvanceDays = dueAdvanceDays;
        this.resolvedAt = resolvedAt;
        this.vaccineName = vaccineName;
        this.doseNo = doseNo;
        this.injectOrg = injectOrg;
        this.batch = batch;
        this.remark = remark;
        this.cost = cost;
        this.syncAccount = syncAccount;
        this.billRecordId = billRecordId;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
        this.billRemark = billRemark;
    }

    /**
     * Returns null when resolvedAt fails w5.j_2.M, the same check toJson applies to familyId.
     * Otherwise it parses nextInjectDate and hands it to HealthCodes.daysUntil, so the result
     * depends on the next dose date and not on injectDate.
     */
    public final DueInfo resolvedDueDate() {
        if (!w5.j_2.M(this.resolvedAt)) {
            return null;
        }
        return HealthCodes.daysUntil(HealthCodes.parseDate(this.nextInjectDate));
    }

    /**
     * Only the keys put below are sent: billRecordId, resolvedAt, ledgerType, familyId and userId
     * are never written into the body.
     */
    public final JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            // a blank family id means no family key for the encrypted fields
            String familyKey = this.familyId;
            if (w5.j_2.M(familyKey)) {
                familyKey = null;
            }
            jsonObject.put("vaccineId", this.vaccineId);
            jsonObject.put("profileId", this.profileId);
            jsonObject.put("injectDate", this.injectDate);
            HealthCodes.putOptional("nextInjectDate", this.nextInjectDate, jsonObject);
            // Put directly, so this key is present for every record, including one with 0.
            jsonObject.put("dueAdvanceDays", this.dueAdvanceDays);
            // vaccineName is the one text field sent through encryptText and put directly, so
            // vaccineNameEnc is always present. The other text fields use encryptOptionalText and
            // go through putOptional.
            jsonObject.put("vaccineNameEnc", AppScreensKt.encryptText(this.vaccineName, familyKey));
            HealthCodes.putOptional("doseNoEnc", AppScreensKt.encryptOptionalText(this.doseNo, familyKey), jsonObject);
            HealthCodes.putOptional("injectOrgEnc", AppScreensKt.encryptOptionalText(this.injectOrg, familyKey), jsonObject);
            HealthCodes.putOptional("batchEnc", AppScreensKt.encryptOptionalText(this.batch, familyKey), jsonObject);
            HealthCodes.putOptional("remarkEnc", AppScreensKt.encryptOptionalText(this.remark, familyKey), jsonObject);
            HealthCodes.putOptional("costEnc", AppScreensKt.encryptAmount(this.cost, familyKey), jsonObject);
            HealthCodes.putOptional("billRemarkEnc", AppScreensKt.encryptOptionalText(this.billRemark, familyKey), jsonObject);
            jsonObject.put("syncAccount", this.syncAccount ? 1 : 0);
            return jsonObject;
        } catch (Throwable thrown) {
            // Because sneakyThrow has a generic return type, this line can use throw, so the
            // method needs no return after the catch. The original exception, such as a
            // JSONException, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null id counts as 0, and only ids above zero count: null, 0 and -3 all give false, while
     * 12 gives true.
     */
    public final boolean hasBillRecord() {
        Long l = this.billRecordId;
        return (l != null ? l.longValue() : 0L) > 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HealthVaccineItem)) {
            return false;
        }
        HealthVaccineItem healthVaccineItem = (HealthVaccineItem) obj;
        String otherVaccineId = healthVaccineItem.vaccineId;
        // All eighteen fields must match. dueAdvanceDays and syncAccount are compared with ==, the
        // rest through o5.k_2.a, so a change in any single field, even a remark, makes two records
        // unequal.
        return o5.k_2.a(this.vaccineId, otherVaccineId) && o5.k_2.a(this.profileId, healthVaccineItem.profileId) && o5.k_2.a(this.injectDate, healthVaccineItem.injectDate) && o5.k_2.a(this.nextInjectDate, healthVaccineItem.nextInjectDate) && this.dueAdvanceDays == healthVaccineItem.dueAdvanceDays && o5.k_2.a(this.resolvedAt, healthVaccineItem.resolvedAt) && o5.k_2.a(this.vaccineName, healthVaccineItem.vaccineName) && o5.k_2.a(this.doseNo, healthVaccineItem.doseNo) && o5.k_2.a(this.injectOrg, healthVaccineItem.injectOrg) && o5.k_2.a(this.batch, healthVaccineItem.batch) && o5.k_2.a(this.remark, healthVaccineItem.remark) && o5.k_2.a(this.cost, healthVaccineItem.cost) && this.syncAccount == healthVaccineItem.syncAccount && o5.k_2.a(this.billRecordId, healthVaccineItem.billRecordId) && o5.k_2.a(this.ledgerType, healthVaccineItem.ledgerType) && o5.k_2.a(this.familyId, healthVaccineItem.familyId) && o5.k_2.a(this.userId, healthVaccineItem.userId) && o5.k_2.a(this.billRemark, healthVaccineItem.billRemark);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, each step multiplying by 31. A field
        // added to or dropped from equals must change here too, so that equal records keep equal
        // hashes. vaccineId and billRemark are read with hashCode directly, so a null in either
        // would throw.
        int result = this.vaccineId.hashCode() * 31;
        result = f1.C_2.a(this.profileId, result, 31);
        result = f1.C_2.a(this.injectDate, result, 31);
        result = f1.C_2.a(this.nextInjectDate, result, 31);
        result = U.T_2.a(this.dueAdvanceDays, result, 31);
        result = f1.C_2.a(this.resolvedAt, result, 31);
        result = f1.C_2.a(this.vaccineName, result, 31);
        result = f1.C_2.a(this.doseNo, result, 31);
        result = f1.C_2.a(this.injectOrg, result, 31);
        result = f1.C_2.a(this.batch, result, 31);
        result = f1.C_2.a(this.remark, result, 31);
        Double cost = this.cost;
        // A null cost adds 0 before the multiply by 31, and then syncAccount is folded in through
        // U.T_2.c.
        result = U.T_2.c((result + (cost == null ? 0 : cost.hashCode())) * 31, 31, this.syncAccount);
        Long billRecordId = this.billRecordId;
        // billRecordId follows the same rule: null contributes 0, and then the running value is
        // multiplied by 31.
        result = (result + (billRecordId != null ? billRecordId.hashCode() : 0)) * 31;
        result = f1.C_2.a(this.ledgerType, result, 31);
        result = f1.C_2.a(this.familyId, result, 31);
        result = f1.C_2.a(this.userId, result, 31);
        return this.billRemark.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in equals order, with the values as stored rather than in the
        // encrypted form toJson produces.
        return "HealthVaccineItem(vaccineId=" + this.vaccineId + ", profileId=" + this.profileId + ", injectDate=" + this.injectDate + ", nextInjectDate=" + this.nextInjectDate + ", dueAdvanceDays=" + this.dueAdvanceDays + ", resolvedAt=" + this.resolvedAt + ", vaccineName=" + this.vaccineName + ", doseNo=" + this.doseNo + ", injectOrg=" + this.injectOrg + ", batch=" + this.batch + ", remark=" + this.remark + ", cost=" + this.cost + ", syncAccount=" + this.syncAccount + ", billRecordId=" + this.billRecordId + ", ledgerType=" + this.ledgerType + ", familyId=" + this.familyId + ", userId=" + this.userId + ", billRemark=" + this.billRemark + ")";
    }

    // rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

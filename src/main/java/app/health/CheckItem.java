/*
 * Holds one check record with plain text fields and serialises it into a JSONObject whose
 * sensitive text and cost are encrypted under the family id. getDueInfo derives a DueInfo from
 * nextCheckDate through HealthCodes.parseDate and HealthCodes.daysUntil while resolvedAt passes
 * the j_2.M test, and returns null otherwise. hasBillRecord treats a missing or non-positive
 * billRecordId as no linked bill. equals and hashCode cover all eighteen fields, and
 * SortComparator kind 2 orders checks by checkDate.
 */
package app.health;

import app.ui2.AppScreensKt;
import o5.k_2;
import org.json.JSONObject;
import w5.j_2;

public final class CheckItem {
    public final String billRemark;
    public final Long billRecordId;
    public final String checkDate;
    public final String checkId;
    public final String checkName;
    public final String checkType;
    public final String conclusion;
    public final Double cost;
    public final String familyId;
    public final String hospital;
    public final String keyIndicator;
    public final String ledgerType;
    public final String userId;
    public final String nextCheckDate;
    public final int dueAdvanceDays;
    public final String resolvedAt;
    public final boolean syncAccount;
    public final String profileId;

    /**
     * The first three parameters are dueAdvanceDays, cost and billRecordId, an order unlike the
     * one equals and toString use, so positional calls must follow it. Of the reference arguments,
     * cost, billRecordId, profileId, resolvedAt and userId skip k_2.f; cost and billRecordId are
     * boxed and may be null.
     */
    public CheckItem(int dueAdvanceDays, Double cost, Long billRecordId, String checkId, String profileId, String checkType, String checkDate, String nextCheckDate, String resolvedAt, String checkName, String hospital, String conclusion, String keyIndicator, String ledgerType, String familyId, String userId, String billRemark, boolean syncAccount) {
        k_2.f(checkId, "checkId");
        k_2.f(checkType, "checkType");
        k_2.f(checkDate, "checkDate");
        k_2.f(nextCheckDate, "nextCheckDate");
        k_2.f(checkName, "checkName");
        k_2.f(hospital, "hospital");
        k_2.f(conclusion, "conclusion");
        k_2.f(keyIndicator, "keyIndicator");
        k_2.f(ledgerType, "ledgerType");
        k_2.f(familyId, "familyId");
        k_2.f(billRemark, "billRemark");
        this.checkId = checkId;
        this.profileId = profileId;
        this.checkType = checkType;
        this.checkDate = checkDate;
        this.nextCheckDate = nextCheckDate;
        this.dueAdvanceDays = dueAdvanceDays;
        this.resolvedAt = resolvedAt;
        this.checkName = checkName;
        this.hospital = hospital;
        this.conclusion = conclusion;
        this.keyIndicator = keyIndicator;
        this.cost = cost;
        this.syncAccount = syncAccount;
        this.billRecordId = billRecordId;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
        this.billRemark = billRemark;
    }

    public final DueInfo getDueInfo() {
        // A record whose resolvedAt fails the j_2.M test yields null, so callers must handle null
        // before reading the overdue or dueSoon flags.
        if (j_2.M(this.resolvedAt)) {
            return HealthCodes.daysUntil(HealthCodes.parseDate(this.nextCheckDate));
        }
        return null;
    }

    public final boolean hasBillRecord() {
        Long l = this.billRecordId;
        // A null billRecordId counts as 0, so null, 0 and any negative id give false; a
        // billRecordId of 42 gives true.
        return (l != null ? l.longValue() : 0L) > 0;
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            // A blank family id encrypts with the default key.
            String familyKey = this.familyId;
            if (j_2.M(familyKey)) {
                familyKey = null;
            }
            // Identifiers, checkDate and dueAdvanceDays are written unencrypted. checkName goes
            // through encryptText and a plain put, and the optional texts go through
            // encryptOptionalText and putNullable.
            json.put("checkId", this.checkId);
            json.put("profileId", this.profileId);
            json.put("checkType", this.checkType);
            json.put("checkDate", this.checkDate);
            HealthCodes.putNullable("nextCheckDate", this.nextCheckDate, json);
            json.put("dueAdvanceDays", this.dueAdvanceDays);
            json.put("checkNameEnc", AppScreensKt.encryptText(this.checkName, familyKey));
            HealthCodes.putNullable("hospitalEnc", AppScreensKt.encryptOptionalText(this.hospital, familyKey), json);
            HealthCodes.putNullable("conclusionEnc", AppScreensKt.encryptOptionalText(this.conclusion, familyKey), json);
            HealthCodes.putNullable("keyIndicatorEnc", AppScreensKt.encryptOptionalText(this.keyIndicator, familyKey), json);
            // cost uses encryptAmount rather than a text encryptor, and the boxed Double is passed
            // as is, null included.
            HealthCodes.putNullable("costEnc", AppScreensKt.encryptAmount(this.cost, familyKey), json);
            HealthCodes.putNullable("billRemarkEnc", AppScreensKt.encryptOptionalText(this.billRemark, familyKey), json);
            // syncAccount is stored as 1 or 0, not a JSON boolean, and resolvedAt, billRecordId,
            // ledgerType, familyId and userId are not written at all.
            json.put("syncAccount", this.syncAccount ? 1 : 0);
            return json;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckItem)) {
            return false;
        }
        if (!k_2.a(this.checkId, ((CheckItem) other).checkId)) {
            return false;
        }
        if (!k_2.a(this.profileId, ((CheckItem) other).profileId)) {
            return false;
        }
        if (!k_2.a(this.checkType, ((CheckItem) other).checkType)) {
            return false;
        }
        if (!k_2.a(this.checkDate, ((CheckItem) other).checkDate)) {
            return false;
        }
        if (!k_2.a(this.nextCheckDate, ((CheckItem) other).nextCheckDate)) {
            return false;
        }
        if (this.dueAdvanceDays != ((CheckItem) other).dueAdvanceDays) {
            return false;
        }
        if (!k_2.a(this.resolvedAt, ((CheckItem) other).resolvedAt)) {
            return false;
        }
        if (!k_2.a(this.checkName, ((CheckItem) other).checkName)) {
            return false;
        }
        if (!k_2.a(this.hospital, ((CheckItem) other).hospital)) {
            return false;
        }
        if (!k_2.a(this.conclusion, ((CheckItem) other).conclusion)) {
            return false;
        }
        if (!k_2.a(this.keyIndicator, ((CheckItem) other).keyIndicator)) {
            return false;
        }
        if (!k_2.a(this.cost, ((CheckItem) other).cost)) {
            return false;
        }
        if (this.syncAccount != ((CheckItem) other).syncAccount) {
            return false;
        }
        if (!k_2.a(this.billRecordId, ((CheckItem) other).billRecordId)) {
            return false;
        }
        if (!k_2.a(this.ledgerType, ((CheckItem) other).ledgerType)) {
            return false;
        }
        if (!k_2.a(this.familyId, ((CheckItem) other).familyId)) {
            return false;
        }
        if (!k_2.a(this.userId, ((CheckItem) other).userId)) {
            return false;
        }
        if (!k_2.a(this.billRemark, ((CheckItem) other).billRemark)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only profileId, resolvedAt, cost, billRecordId and userId are null-guarded in the hash;
        // a null in any other reference field throws NullPointerException here.
        int iHashCode = ((((((((((((((((((((this.checkId.hashCode() * 31) + (this.profileId == null ? 0 : this.profileId.hashCode())) * 31) + this.checkType.hashCode()) * 31) + this.checkDate.hashCode()) * 31) + this.nextCheckDate.hashCode()) * 31) + this.dueAdvanceDays) * 31) + (this.resolvedAt == null ? 0 : this.resolvedAt.hashCode())) * 31) + this.checkName.hashCode()) * 31) + this.hospital.hashCode()) * 31) + this.conclusion.hashCode()) * 31) + this.keyIndicator.hashCode()) * 31;
        Double d = this.cost;
        int iHashCode2 = (((iHashCode + (d == null ? 0 : d.hashCode())) * 31) + Boolean.hashCode(this.syncAccount)) * 31;
        Long l = this.billRecordId;
        // Fields are folded with multiplier 31, with wrapping int overflow, in the same order that
        // equals compares them, so equal items always hash alike.
        return ((((((((iHashCode2 + (l != null ? l.hashCode() : 0)) * 31) + this.ledgerType.hashCode()) * 31) + this.familyId.hashCode()) * 31) + (this.userId == null ? 0 : this.userId.hashCode())) * 31) + this.billRemark.hashCode();
    }

    @Override
    public String toString() {
        return "HealthCheckItem(checkId=" + this.checkId + ", profileId=" + this.profileId + ", checkType=" + this.checkType + ", checkDate=" + this.checkDate + ", nextCheckDate=" + this.nextCheckDate + ", dueAdvanceDays=" + this.dueAdvanceDays + ", resolvedAt=" + this.resolvedAt + ", checkName=" + this.checkName + ", hospital=" + this.hospital + ", conclusion=" + this.conclusion + ", keyIndicator=" + this.keyIndicator + ", cost=" + this.cost + ", syncAccount=" + this.syncAccount + ", billRecordId=" + this.billRecordId + ", ledgerType=" + this.ledgerType + ", familyId=" + this.familyId + ", userId=" + this.userId + ", billRemark=" + this.billRemark + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The declared return value is never produced and exists only so callers can write throw
        // rethrow(error).
        throw (T) thrown;
    }
}

/*
 * Holds one clinic visit record with plain text fields and serialises it into a JSONObject whose
 * free-text details and cost are encrypted under the family id. getDueInfo derives a DueInfo from
 * nextReviewDate while resolvedAt passes the j_2.M test, returning null otherwise. hasBillRecord
 * reports a linked bill only for a positive billRecordId. equals and hashCode cover all twenty-one
 * fields, and SortComparator kind 5 orders visits by visitDate.
 */
package app.health;

import app.ui2.AppScreensKt;
import o5.k_2;
import org.json.JSONObject;
import w5.j_2;

public final class VisitItem {
    public final Double cost;
    public final Long billRecordId;
    public final String ledgerType;
    public final String familyId;
    public final String userId;
    public final String billRemark;
    public final boolean syncAccount;
    public final String visitId;
    public final String profileId;
    public final String visitType;
    public final String visitDate;
    public final String nextReviewDate;
    public final int dueAdvanceDays;
    public final String resolvedAt;
    public final String hospital;
    public final String department;
    public final String doctor;
    public final String complaint;
    public final String diagnosis;
    public final String doctorOrder;
    public final String remark;

    /**
     * Unlike CheckItem, this constructor takes its arguments in the same order that equals and
     * toString use, starting with visitId. Of the reference arguments, profileId, resolvedAt,
     * cost, billRecordId and userId skip k_2.f; cost and billRecordId are boxed and may be null.
     */
    public VisitItem(String visitId, String profileId, String visitType, String visitDate, String nextReviewDate, int dueAdvanceDays, String resolvedAt, String hospital, String department, String doctor, String complaint, String diagnosis, String doctorOrder, String remark, Double cost, boolean syncAccount, Long billRecordId, String ledgerType, String familyId, String userId, String billRemark) {
        k_2.f(visitId, "visitId");
        k_2.f(visitType, "visitType");
        k_2.f(visitDate, "visitDate");
        k_2.f(nextReviewDate, "nextReviewDate");
        k_2.f(hospital, "hospital");
        k_2.f(department, "department");
        k_2.f(doctor, "doctor");
        k_2.f(complaint, "complaint");
        k_2.f(diagnosis, "diagnosis");
        k_2.f(doctorOrder, "doctorOrder");
        k_2.f(remark, "remark");
        k_2.f(ledgerType, "ledgerType");
        k_2.f(familyId, "familyId");
        k_2.f(billRemark, "billRemark");
        this.visitId = visitId;
        this.profileId = profileId;
        this.visitType = visitType;
        this.visitDate = visitDate;
        this.nextReviewDate = nextReviewDate;
        this.dueAdvanceDays = dueAdvanceDays;
        this.resolvedAt = resolvedAt;
        this.hospital = hospital;
        this.department = department;
        this.doctor = doctor;
        this.complaint = complaint;
        this.diagnosis = diagnosis;
        this.doctorOrder = doctorOrder;
        this.remark = remark;
        this.cost = cost;
        this.syncAccount = syncAccount;
        this.billRecordId = billRecordId;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
        this.billRemark = billRemark;
    }

    public DueInfo getDueInfo() {
        // Null comes back whenever resolvedAt fails the j_2.M test. Otherwise nextReviewDate is
        // parsed by HealthCodes.parseDate and measured by HealthCodes.daysUntil, so callers must
        // handle null before reading the flags.
        return j_2.M(this.resolvedAt) ? HealthCodes.daysUntil(HealthCodes.parseDate(this.nextReviewDate)) : null;
    }

    public boolean hasBillRecord() {
        Long l = this.billRecordId;
        // A null billRecordId is read as 0L, so null, 0 and negative ids all give false; an id of
        // 7 gives true.
        return (l != null ? l.longValue() : 0L) > 0L;
    }

    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            // A blank family id encrypts with the default key.
            String familyKey = this.familyId;
            if (j_2.M(familyKey)) {
                familyKey = null;
            }
            // Identifiers, visitDate and dueAdvanceDays go in unencrypted through a plain put,
            // while nextReviewDate goes through putNullable.
            json.put("visitId", this.visitId);
            json.put("profileId", this.profileId);
            json.put("visitType", this.visitType);
            json.put("visitDate", this.visitDate);
            HealthCodes.putNullable("nextReviewDate", this.nextReviewDate, json);
            json.put("dueAdvanceDays", this.dueAdvanceDays);
            // Every text detail from hospital through remark uses encryptOptionalText with
            // putNullable; unlike CheckItem, no field here goes through encryptText.
            HealthCodes.putNullable("hospitalEnc", AppScreensKt.encryptOptionalText(this.hospital, familyKey), json);
            HealthCodes.putNullable("departmentEnc", AppScreensKt.encryptOptionalText(this.department, familyKey), json);
            HealthCodes.putNullable("doctorEnc", AppScreensKt.encryptOptionalText(this.doctor, familyKey), json);
            HealthCodes.putNullable("complaintEnc", AppScreensKt.encryptOptionalText(this.complaint, familyKey), json);
            HealthCodes.putNullable("diagnosisEnc", AppScreensKt.encryptOptionalText(this.diagnosis, familyKey), json);
            HealthCodes.putNullable("doctorOrderEnc", AppScreensKt.encryptOptionalText(this.doctorOrder, familyKey), json);
            HealthCodes.putNullable("remarkEnc", AppScreensKt.encryptOptionalText(this.remark, familyKey), json);
            // The boxed cost, null included, goes to encryptAmount, and its result goes through
            // putNullable like the text fields.
            HealthCodes.putNullable("costEnc", AppScreensKt.encryptAmount(this.cost, familyKey), json);
            HealthCodes.putNullable("billRemarkEnc", AppScreensKt.encryptOptionalText(this.billRemark, familyKey), json);
            // syncAccount is written as 1 or 0; resolvedAt, billRecordId, ledgerType, familyId and
            // userId never reach the JSON.
            json.put("syncAccount", this.syncAccount ? 1 : 0);
            return json;
        } catch (Throwable error) {
            // Errors from encryption or put keep their original type on the way out through
            // rethrow.
            throw rethrow(error);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitItem)) {
            return false;
        }
        // Checks run in constructor order and stop at the first mismatch. Reference fields go
        // through k_2.a, and dueAdvanceDays and syncAccount are compared directly.
        if (!k_2.a(this.visitId, ((VisitItem) other).visitId)) {
            return false;
        }
        if (!k_2.a(this.profileId, ((VisitItem) other).profileId)) {
            return false;
        }
        if (!k_2.a(this.visitType, ((VisitItem) other).visitType)) {
            return false;
        }
        if (!k_2.a(this.visitDate, ((VisitItem) other).visitDate)) {
            return false;
        }
        if (!k_2.a(this.nextReviewDate, ((VisitItem) other).nextReviewDate)) {
            return false;
        }
        if (this.dueAdvanceDays != ((VisitItem) other).dueAdvanceDays) {
            return false;
        }
        if (!k_2.a(this.resolvedAt, ((VisitItem) other).resolvedAt)) {
            return false;
        }
        if (!k_2.a(this.hospital, ((VisitItem) other).hospital)) {
            return false;
        }
        if (!k_2.a(this.department, ((VisitItem) other).department)) {
            return false;
        }
        if (!k_2.a(this.doctor, ((VisitItem) other).doctor)) {
            return false;
        }
        if (!k_2.a(this.complaint, ((VisitItem) other).complaint)) {
            return false;
        }
        if (!k_2.a(this.diagnosis, ((VisitItem) other).diagnosis)) {
            return false;
        }
        if (!k_2.a(this.doctorOrder, ((VisitItem) other).doctorOrder)) {
            return false;
        }
        if (!k_2.a(this.remark, ((VisitItem) other).remark)) {
            return false;
        }
        if (!k_2.a(this.cost, ((VisitItem) other).cost)) {
            return false;
        }
        if (this.syncAccount != ((VisitItem) other).syncAccount) {
            return false;
        }
        if (!k_2.a(this.billRecordId, ((VisitItem) other).billRecordId)) {
            return false;
        }
        if (!k_2.a(this.ledgerType, ((VisitItem) other).ledgerType)) {
            return false;
        }
        if (!k_2.a(this.familyId, ((VisitItem) other).familyId)) {
            return false;
        }
        if (!k_2.a(this.userId, ((VisitItem) other).userId)) {
            return false;
        }
        if (!k_2.a(this.billRemark, ((VisitItem) other).billRemark)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only profileId, resolvedAt, cost, billRecordId and userId are null-guarded in the hash;
        // a null in any other reference field throws NullPointerException.
        int iHashCode = ((((((((((((((((((((((((((this.visitId.hashCode() * 31) + (this.profileId == null ? 0 : this.profileId.hashCode())) * 31) + this.visitType.hashCode()) * 31) + this.visitDate.hashCode()) * 31) + this.nextReviewDate.hashCode()) * 31) + this.dueAdvanceDays) * 31) + (this.resolvedAt == null ? 0 : this.resolvedAt.hashCode())) * 31) + this.hospital.hashCode()) * 31) + this.department.hashCode()) * 31) + this.doctor.hashCode()) * 31) + this.complaint.hashCode()) * 31) + this.diagnosis.hashCode()) * 31) + this.doctorOrder.hashCode()) * 31) + this.remark.hashCode()) * 31;
        Double d = this.cost;
        int iHashCode2 = (((iHashCode + (d == null ? 0 : d.hashCode())) * 31) + Boolean.hashCode(this.syncAccount)) * 31;
        Long l = this.billRecordId;
        // Folding uses multiplier 31 in equals order with wrapping int overflow, so two equal
        // visits always hash alike.
        return ((((((((iHashCode2 + (l != null ? l.hashCode() : 0)) * 31) + this.ledgerType.hashCode()) * 31) + this.familyId.hashCode()) * 31) + (this.userId == null ? 0 : this.userId.hashCode())) * 31) + this.billRemark.hashCode();
    }

    @Override
    public String toString() {
        return "HealthVisitItem(visitId=" + this.visitId + ", profileId=" + this.profileId + ", visitType=" + this.visitType + ", visitDate=" + this.visitDate + ", nextReviewDate=" + this.nextReviewDate + ", dueAdvanceDays=" + this.dueAdvanceDays + ", resolvedAt=" + this.resolvedAt + ", hospital=" + this.hospital + ", department=" + this.department + ", doctor=" + this.doctor + ", complaint=" + this.complaint + ", diagnosis=" + this.diagnosis + ", doctorOrder=" + this.doctorOrder + ", remark=" + this.remark + ", cost=" + this.cost + ", syncAccount=" + this.syncAccount + ", billRecordId=" + this.billRecordId + ", ledgerType=" + this.ledgerType + ", familyId=" + this.familyId + ", userId=" + this.userId + ", billRemark=" + this.billRemark + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased unchecked cast throws the original throwable unchanged. The RuntimeException
        // return type is never produced and only lets callers write throw rethrow(error).
        throw (T) thrown;
    }
}

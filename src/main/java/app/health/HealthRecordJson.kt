package app.health

import org.json.JSONObject

/**
 * Reading the health profiles and visits from their JSON (the server's copy of
 * [HealthProfileItem.toJson] and [VisitItem.toJson], as the cache and the save calls hand it back):
 * the *Enc fields decrypted under the family key when familyId is set, else the default key.
 */
object HealthRecordJson {

    private fun JSONObject.text(key: String): String = if (isNull(key)) "" else optString(key, "")

    private fun JSONObject.optLongOrNull(key: String): Long? = if (!has(key) || isNull(key)) null else optLong(key)

    /** A member's health profile; height and weight were written as "%.1f" texts, a missing avatar is null. */
    @JvmStatic
    fun parseFamilyMember(json: JSONObject): HealthProfileItem {
        val familyId = json.optString("familyId", "").takeIf { it.isNotBlank() }
        return HealthProfileItem(
            json.optString("profileId"),
            decryptHealthText(json.text("nameEnc"), familyId),
            json.optString("relation", "SELF").ifBlank { "SELF" },
            decryptHealthText(json.text("relationOtherEnc"), familyId),
            json.optString("gender", "UNKNOWN").ifBlank { "UNKNOWN" },
            json.text("birthday"),
            decryptHealthDouble(json.text("heightEnc"), familyId),
            decryptHealthDouble(json.text("weightEnc"), familyId),
            json.optString("bloodType", "UNKNOWN").ifBlank { "UNKNOWN" },
            decryptHealthText(json.text("allergyEnc"), familyId),
            decryptHealthText(json.text("chronicEnc"), familyId),
            decryptHealthText(json.text("medicalHistoryEnc"), familyId),
            decryptHealthText(json.text("hospitalEnc"), familyId),
            decryptHealthText(json.text("departmentDoctorEnc"), familyId),
            decryptHealthText(json.text("emergencyNameEnc"), familyId),
            decryptHealthText(json.text("emergencyPhoneEnc"), familyId),
            json.optLongOrNull("avatarAttachmentId"),
            json.optInt("sortOrder", 0),
            json.optString("ledgerType", "personal").ifBlank { "personal" },
            json.optString("familyId", ""),
            json.optString("userId", "").takeIf { it.isNotBlank() }
        )
    }

    /** A doctor's visit; syncAccount is written as 1/0, a bill id of 0 or less means no bill. */
    @JvmStatic
    fun parseVisitRecord(json: JSONObject): VisitItem {
        val familyId = json.optString("familyId", "").takeIf { it.isNotBlank() }
        return VisitItem(
            json.optString("visitId"),
            json.optString("profileId"),
            json.optString("visitType", "OUTPATIENT").ifBlank { "OUTPATIENT" },
            json.text("visitDate"),
            json.text("nextReviewDate"),
            json.optInt("dueAdvanceDays", 3),
            json.text("resolvedAt"),
            decryptHealthText(json.text("hospitalEnc"), familyId),
            decryptHealthText(json.text("departmentEnc"), familyId),
            decryptHealthText(json.text("doctorEnc"), familyId),
            decryptHealthText(json.text("complaintEnc"), familyId),
            decryptHealthText(json.text("diagnosisEnc"), familyId),
            decryptHealthText(json.text("doctorOrderEnc"), familyId),
            decryptHealthText(json.text("remarkEnc"), familyId),
            decryptHealthDouble(json.text("costEnc"), familyId),
            json.optInt("syncAccount", 0) == 1,
            json.optLongOrNull("billRecordId")?.takeIf { it > 0 },
            json.optString("ledgerType", "personal").ifBlank { "personal" },
            json.optString("familyId", ""),
            json.optString("userId", ""),
            decryptHealthText(json.text("billRemarkEnc"), familyId)
        )
    }
}

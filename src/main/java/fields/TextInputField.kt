package fields

import app.health.HealthMedicineItem
import app.health.decryptHealthDouble
import app.health.decryptHealthText
import org.json.JSONObject

/** Reading the health records' medicine JSON (the server's copy of [HealthMedicineItem.toJson]). */
object TextInputField {

    /**
     * A medicine from its JSON: the *Enc fields decrypted (under the family key when familyId is
     * set), timePoints and weekDays split from their comma lists, 1/0 flags read as booleans.
     */
    @JvmStatic
    fun parseMedicine(json: JSONObject): HealthMedicineItem {
        val familyId = json.optString("familyId", "").takeIf { it.isNotBlank() }
        fun text(key: String): String = if (json.isNull(key)) "" else json.optString(key, "")
        fun flag(key: String): Boolean = json.optInt(key, 0) == 1
        val timePoints = text("timePoints").split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val weekDays = text("weekDays").split(",").mapNotNull { it.trim().toIntOrNull() }
        return HealthMedicineItem(
            json.optString("medicineId"),
            json.optString("profileId"),
            json.optInt("dailyTimes", 1),
            timePoints,
            text("startDate"),
            text("stopDate"),
            json.optString("cycleRule", "DAILY").takeIf { it.isNotBlank() } ?: "DAILY",
            weekDays,
            flag("reminderEnabled"),
            flag("reminderPaused"),
            flag("stopRemind"),
            decryptHealthText(text("drugNameEnc"), familyId),
            decryptHealthText(text("specEnc"), familyId),
            decryptHealthText(text("reasonEnc"), familyId),
            decryptHealthText(text("singleDoseEnc"), familyId),
            decryptHealthText(text("doctorOrderEnc"), familyId),
            decryptHealthDouble(text("costEnc"), familyId),
            flag("syncAccount"),
            if (!json.has("billRecordId") || json.isNull("billRecordId")) null else json.optLong("billRecordId").takeIf { it > 0 },
            json.optString("ledgerType", "personal"),
            json.optString("familyId", ""),
            json.optString("userId", ""),
            decryptHealthText(text("billRemarkEnc"), familyId)
        )
    }
}

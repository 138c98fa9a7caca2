package app.health

import android.content.Context
import app.preload.PreloadManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * Books the costs of the health records [recordIds] of the kind [recordType] ("VISIT", "CHECK",
 * "MEDICINE", "VACCINE") into the ledger [ledgerType] (of the family [familyId] when given) through
 * POST /bill/sync (source "health_<kind>"); records already booked are skipped by the server. The
 * local bills are then refreshed in the background. Returns how many were newly booked. Blocking:
 * call it off the main thread.
 */
fun syncCheckBill(context: Context, ledgerType: String, familyId: String?, recordType: String?, recordIds: List<String?>): Int {
    val ids = recordIds.filterNotNull().filter { it.isNotBlank() }
    if (ids.isEmpty()) return 0
    val body = JSONObject().apply {
        put("source", "health_" + (recordType ?: "record").lowercase())
        put("ledgerType", ledgerType.ifBlank { "personal" })
        if (!familyId.isNullOrBlank()) put("familyId", familyId)
        put("ids", JSONArray().apply { ids.forEach { put(it) } })
    }
    val data = HealthRepository.parseData(HealthRepository.request("POST", "/bill/sync", body))
    PreloadManager.scheduleBillSync(context)
    return data?.optInt("synced", 0) ?: 0
}

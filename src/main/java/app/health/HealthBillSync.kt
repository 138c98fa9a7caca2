package app.health

import android.content.Context
import app.preload.PreloadManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * Books the costs of the health records [recordIds] of the kind [recordType] ("VISIT", "CHECK",
 * "MEDICINE", "VACCINE") into the ledger [ledgerType] (of the family [familyId] when given) through
 * POST /bill/sync (source "health_<kind>"); records already booked are skipped by the server. The
 * local health records and bills are then pulled again. Returns how many were newly booked.
 * Blocking: call it off the main thread.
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
    // The health records (now marked with their bills) and the ledger's bills are pulled again before it returns,
    // so the page that reloads next reads both; a failed pull is ignored.
    try {
        kotlinx.coroutines.runBlocking {
            PreloadManager.syncHealth(context, ledgerType.ifBlank { "personal" })
            PreloadManager.syncLedger(context, ledgerType.ifBlank { "personal" }, familyId?.ifBlank { null })
        }
    } catch (_: Throwable) {}
    return data?.optInt("synced", 0) ?: 0
}

/*
 * Posts the bill ids with the ledger type to the server's bill sync endpoint. It then schedules a
 * wealth sync and runs a local bill sync, and returns the server's synced and skipped counts.
 */
package app.data

import android.content.Context
import app.preload.PreloadManager
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun BillSyncer(
    context: Context,
    ledgerType: String,
    familyId: String,
    billIds: List<String>
): VehicleSyncResult {
    val response = VehicleRepository.sendRequest(
        method = "POST",
        url = "/bill/sync",
        payload = JSONObject().apply {
            put("source", "vehicle_record")
            put("ledgerType", ledgerType)
            // The family id is sent only when not blank; a blank id is also passed as null to the
            // local sync.
            if (!familyId.isNullOrBlank()) put("familyId", familyId)
            put("ids", JSONArray().apply { billIds.forEach { put(it) } })
        }
    )
    // A non-JSON response or a missing data object gives null here, so both counts fall back to 0
    // instead of throwing.
    val json = runCatching { JSONObject(response).optJSONObject("data") }.getOrNull()
    PreloadManager.scheduleWealthSync(context)
    // 本地同步失败不影响返回的统计结果
    runCatching { PreloadManager.syncBillsViaWifi(context, ledgerType, familyId.ifBlank { null }) }
    return VehicleSyncResult(json?.optInt("synced", 0) ?: 0, json?.optInt("skipped", 0) ?: 0)
}

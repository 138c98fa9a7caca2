/*
 * Asks the server to sync rent bills for one ledger type, refreshes local rent data and preload
 * caches, then returns the synced and scanned counts.
 */
package app.rent

import android.content.Context

suspend fun refreshBill(context: Context, ledgerType: String): Pair<Int, Int> {
    val body = org.json.JSONObject().apply {
        put("source", "rent")
        put("ledgerType", ledgerType)
    }
    val raw = RentRepository.sendRequest("POST", "/bill/sync", body)
    val dataObj = org.json.JSONObject(raw).optJSONObject("data")
    RentRepository.refresh(context, ledgerType)
    try {
        app.preload.PreloadManager.fetchWithDefault(context, ledgerType)
    } catch (e: Throwable) {
        android.util.Log.e("GALRIRIO-Rent", "refreshBill failed: ${e.message}")
    }
    // A missing "data" object yields zero for both counts.
    val synced = dataObj?.optInt("synced", 0) ?: 0
    val scanned = dataObj?.optInt("scanned", 0) ?: 0
    return Pair(synced, scanned)
}

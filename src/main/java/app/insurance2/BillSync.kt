/*
 * Asks the server to sync insurance bills for a ledger, refreshes local data, and returns the
 * (synced, scanned) counts, each 0 when missing.
 */
package app.insurance2

import android.content.Context
import app.preload.PreloadManager
import org.json.JSONObject

suspend fun syncBills(context: Context, ledgerType: String): Pair<Int, Int> {
    val body = JSONObject().apply {
        put("source", "insurance")
        put("ledgerType", ledgerType)
    }
    val data = InsuranceApi.parseData(InsuranceApi.request("POST", "/bill/sync", body))
    InsuranceApi.refreshPersonalData(context)
    // 同步后刷新 ApiPuller (the ledger's bills, now holding the premiums)
    runCatching { PreloadManager.refreshLedger(context, ledgerType.ifBlank { "personal" }) }
    val inserted = data?.optInt("synced", 0) ?: 0
    val total = data?.optInt("scanned", 0) ?: 0
    return inserted to total
}

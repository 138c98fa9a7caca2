/*
 * Posts a batch of payments for one policy, merges the records the server returns into the cached
 * payment list, then triggers a personal preload and a ledger refresh.
 */
package app.insurance2

import android.content.Context
import app.data.FieldMatcher
import app.preload.CacheStore
import app.preload.PreloadManager
import app.preload.PreloadStepTask
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

suspend fun backfillPayments(items: List<InsurancePaymentItem>, policyId: String, ctx: Context): Boolean {
    // An empty batch makes no request and returns false.
    if (items.isEmpty()) return false

    val body = JSONArray()
    items.forEach { body.put(it.toJson()) }

    val resp = InsuranceApi.sendRequest("POST", "/insurance/policy/$policyId/payments/backfill", body.toString())

    // A response that is not JSON, or has no data array, gives null and leaves the cache
    // untouched.
    val created = runCatching { JSONObject(resp).optJSONArray("data") }.getOrNull()
    if (created != null) {
        val length = created.length()
        for (i in 0 until length) {
            val jo = created.getJSONObject(i)
            val arr: MutableList<JSONObject> = try {
                CacheStore.readCache(ctx, "insurance_payments").toMutableList()
            } catch (e: Exception) {
                ArrayList()
            }
            // Cached entries that the matcher accepts for this paymentId are removed before the
            // record is appended, so a resent payment replaces its old copy.
            FieldMatcher("paymentId", jo, 3).let { m -> arr.removeAll { m.invoke(it) == true } }
            arr.add(jo)
            CacheStore.writeCache(ctx, "insurance_payments", arr)
        }
    }

    PreloadManager.scope.launch(block = PreloadStepTask(ctx.applicationContext, null, "personal"))

    val ledger = items.firstOrNull()
    // Only the first item's ledger is refreshed: a blank ledgerType becomes personal, a blank
    // familyId becomes null, and failures are ignored.
    runCatching { PreloadManager.refreshLedgerData(ctx, ledger?.ledgerType?.ifBlank { "personal" } ?: "personal",
        ledger?.familyId?.ifBlank { null }) }
    return true
}

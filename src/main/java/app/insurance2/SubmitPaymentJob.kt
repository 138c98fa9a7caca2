/*
 * Posts one payment for a policy, replaces any cached copy with the record the server returns,
 * then refreshes personal preload data and the payment's ledger.
 */
package app.insurance2

import android.content.Context
import app.data.FieldMatcher
import app.preload.CacheStore
import app.preload.PreloadManager
import org.json.JSONObject

suspend fun submitPayment(policyId: String, p: InsurancePaymentItem, ctx: Context): Boolean {
    val body = p.toJson()
    val resp = InsuranceApi.request("POST", "/insurance/policy/$policyId/payment", body)
    val created = InsuranceApi.parseData(resp)
    // When the response has no data object, the cache is not touched, yet the function still
    // returns true.
    if (created != null) {
        val arr: MutableList<JSONObject> = try {
            CacheStore.readCache(ctx, "insurance_payments").toMutableList()
        } catch (e: Exception) {
            ArrayList()
        }
        FieldMatcher("paymentId", created, 3).let { m -> arr.removeAll { m.invoke(it) == true } }
        arr.add(created)
        CacheStore.writeCache(ctx, "insurance_payments", arr)
    }
    InsuranceApi.refreshPersonalData(ctx)
    // A blank ledgerType falls back to personal and a blank familyId to null; refresh failures are
    // ignored.
    runCatching { PreloadManager.refreshLedgerData(ctx, p.ledgerType.ifBlank { "personal" }, p.familyId.ifBlank{ null }) }
    return true
}

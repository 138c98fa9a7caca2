package app.sync3

import android.content.Context
import app.review2.ApiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The wealth calls: assets under /wealth/assets, their transactions under /wealth/transactions and
 * their valuations under /wealth/valuations, sent with the session's token. Each returns the
 * response body; the callers read its envelope ("data").
 */
object ApiClient {

    /** [method] on `/api/v1[path]`, with [body] as JSON when given. */
    @JvmStatic
    fun request(method: String, path: String, body: JSONObject?): String = ApiUtils.request(method, path, body)

    /** Replaces the server copy of asset [assetId] with [body]. */
    @JvmStatic
    fun updateAsset(body: JSONObject, assetId: Long): String = request("PUT", "/wealth/assets/$assetId", body)

    @JvmStatic
    fun updateAsset(body: Map<String, Any?>, assetId: Long): String = updateAsset(JSONObject(body), assetId)

    /** The offline queue's asset update: the body first, then the numeric id. */
    @JvmStatic
    fun updateRecord(body: JSONObject, assetId: Long): String = updateAsset(body, assetId)

    /** Pushes the local snapshot of an asset (after a sell) to its server copy. */
    @JvmStatic
    fun pushSnapshot(snapshot: JSONObject, assetId: Long): String = updateAsset(snapshot, assetId)

    /** Creates a transaction (buy, sell, redeem...) of asset [assetId]. */
    @JvmStatic
    fun postTransaction(body: JSONObject, assetId: Long): String =
        request("POST", "/wealth/transactions", JSONObject(body.toString()).put("assetId", assetId))

    /** Records one valuation (date, encrypted market value, optional unit price) of asset [assetId]. */
    @JvmStatic
    fun postValuation(body: JSONObject, assetId: Long): String =
        request("POST", "/wealth/valuations", JSONObject(body.toString()).put("assetId", assetId))

    @JvmStatic
    fun addValuation(body: JSONObject, assetId: Long): String = postValuation(body, assetId)

    @JvmStatic
    fun sendValuation(body: JSONObject, assetId: Long): String = postValuation(body, assetId)

    /** The backfill of a manual valuation made from the preload pass. */
    @JvmStatic
    fun signPayload(body: JSONObject, assetId: Long): String = postValuation(body, assetId)

    /**
     * Records today's valuation of [asset] on the server and in the caches ([ValuationSync]);
     * true when it was sent and cached, false when skipped or the send failed.
     */
    @JvmStatic
    suspend fun syncAsset(context: Context, asset: JSONObject, marketValue: Double, unitPrice: Double?): Boolean {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        @Suppress("UNCHECKED_CAST")
        val block = ValuationSync(asset, marketValue, unitPrice, context, today, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean
        return withContext(Dispatchers.IO, block)
    }

    @JvmStatic
    suspend fun syncMarketValue(context: Context, asset: JSONObject, marketValue: Double, unitPrice: Double?): Boolean =
        syncAsset(context, asset, marketValue, unitPrice)
}

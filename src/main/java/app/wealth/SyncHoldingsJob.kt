/*
 * Recomputes one asset's position from cached transactions and writes the results back. It finds
 * the asset in the "wealth_assets" cache, summarises the transactions linked to serverId, and
 * stores encrypted shares, cost, market value, profit and income on it. Unit price comes from the
 * first cached valuation in the asset's history, or else from the asset's own encrypted price
 * field. When a price is known and shares are positive, it posts today's valuation and replaces
 * any same-day cached one. Finally it writes the asset cache and sends a sanitised copy to the
 * server; any exception becomes a message in errorState.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import com.galririo.crypto.FamilyCrypto
import app.sync3.ApiClient
import org.json.JSONObject
import app.review2.HealthRecordScreensKt
import app.wealth.PortfolioUtils
import app.preload.CacheStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SyncHoldingsJob(
    private val context: Context,
    private val serverId: Long,
    private val assetId: String,
    private val errorState: MutableState<Any?>,
) {
    /**
     * The parameter named enc is used as the key: it is passed only for family ledgers, and
     * personal ones get null. The value is encrypted as Double.toString text, so 1500 becomes
     * "1500.0".
     */
    private fun encryptNumber(enc: String?, value: Double, isFamily: Boolean): String? {
        val key = if (isFamily) enc else null
        return FamilyCrypto.encryptText(value.toString(), key)
    }

    suspend operator fun invoke() {
        try {
            val rawAssets = try {
                val cached = CacheStore.readCache(context, "wealth_assets")
                cached.toMutableList()
            } catch (e: Exception) {
                mutableListOf()
            }

            // The first entry whose "id" equals assetId, or whose "serverId" equals serverId as
            // text, wins; idx stays -1 when none match.
            var idx = -1
            var selectedAsset: JSONObject? = null
            for (i in rawAssets.indices) {
                val obj = rawAssets[i]
                val oid = obj.optString("id")
                if (oid == assetId) {
                    idx = i
                    selectedAsset = obj
                    break
                }
                if (obj.optString("serverId") == serverId.toString()) {
                    idx = i
                    selectedAsset = obj
                    break
                }
            }
            // With no matching asset, the job returns silently, with no error and no cache writes.
            if (idx < 0) return

            val asset = selectedAsset!!

            val rawTxns = try {
                val list = CacheStore.readCache(context, "wealth_transactions")
                list
            } catch (e: Exception) {
                emptyList()
            }
            // Transactions are linked through the asset's serverId as a string, not through the
            // local assetId.
            val matched = rawTxns.filter { it.optString("assetId") == serverId.toString() }
            // With no transactions the job returns early, so the asset's stored figures are left
            // as they were rather than reset to zero.
            if (matched.isEmpty()) return

            val summary = PortfolioUtils.summarizeTransactions(matched)

            // 继续处理 summary
            val lt = asset.optString("ledgerType", "personal")
            val isFamily = lt == "family"
            // A blank familyId becomes null, and that null is what reaches encryptNumber as the
            // key.
            val familyId = asset.optString("familyId").takeIf { it.isNotBlank() }

            // When quantityField is null, shares are not written, but the cost and value figures
            // below still are.
            val qtyField = PortfolioUtils.quantityField(asset)
            if (qtyField != null) {
                asset.put(qtyField, encryptNumber(familyId, summary.shares, isFamily))
            }
            // For example, 10 shares with costNative 1000 give a cost price of 100; zero or
            // negative shares give 0 instead of dividing.
            val costPrice = if (summary.shares > 0.0) summary.costNative / summary.shares else 0.0
            asset.put("costPrice", encryptNumber(familyId, costPrice, isFamily))
            asset.put("realTotalCost", encryptNumber(familyId, summary.costNative, isFamily))

            val valuations = try {
                val cached = CacheStore.readCache(context, "wealth_valuations")
                cached.toMutableList()
            } catch (e: Exception) {
                mutableListOf()
            }
            val vmap = PortfolioUtils.groupValuationsByAsset(valuations)
            val latest = PortfolioUtils.findPriceHistory(asset, vmap)?.firstOrNull()
            val updateAssetId = PortfolioUtils.assetKey(asset)

            // The cached valuation's unitPrice takes priority, and the asset's own encrypted price
            // field is only read when no valuation exists.
            val unitPrice = latest?.unitPrice ?: run {
                val pf = PortfolioUtils.priceFieldKey(asset)
                if (pf != null) {
                    val enc = asset.optString(pf, "")
                    if (enc.isNotBlank()) {
                        val dec = FamilyCrypto.tryDecrypt(enc)
                        if (dec != null) {
                            String(dec, Charsets.UTF_8).toDoubleOrNull()
                        } else null
                    } else null
                } else null
            }

            // An unknown price counts as 0. With price 120 and 10 shares, market value is 1200,
            // float profit is 1200 − 1000 = 200, and the rate is 0.2.
            val marketVal = (unitPrice ?: 0.0) * summary.shares
            asset.put("currentMarketValue", encryptNumber(familyId, marketVal, isFamily))
            val floatProfit = marketVal - summary.costNative
            asset.put("floatProfit", encryptNumber(familyId, floatProfit, isFamily))
            // The rate is stored as a fraction, not a percentage, and is 0 when cost is not
            // positive.
            val rate = if (summary.costNative > 0.0) floatProfit / summary.costNative else 0.0
            asset.put("floatProfitRate", encryptNumber(familyId, rate, isFamily))
            // Total income adds the realised amount from the summary to the unrealised float
            // profit.
            val totalIncome = floatProfit + summary.realizedNative
            asset.put("totalIncome", encryptNumber(familyId, totalIncome, isFamily))

            // Shares at or below zero mark the asset "cleared".
            asset.put("holdStatus", if (summary.shares <= 0.0) "cleared" else "holding")

            rawAssets[idx] = asset

            // The date uses SimpleDateFormat's default time zone, so "today" follows the device
            // clock and zone.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            if (unitPrice != null && summary.shares > 0.0) {
                val valEnc = encryptNumber(familyId, marketVal, isFamily)
                val uEnc = encryptNumber(familyId, unitPrice, isFamily)
                val valObj = JSONObject()
                    .put("valuationDate", today)
                    .put("marketValueEnc", valEnc)
                    .put("unitPriceEnc", uEnc)
                    .put("encryptedWith", if (isFamily) "family" else "meta")
                    .put("source", "manual")
                // The server valuation is posted before any cache write; if it throws, neither
                // cache below is updated.
                ApiClient.addValuation(valObj, serverId)

                // 同一资产同一天只保留一条估值
                valuations.removeAll {
                    // This keeps one cached valuation per asset per day, replacing an earlier
                    // same-day entry.
                    it.optString("assetId") == updateAssetId && it.optString("valuationDate") == today
                }
                val newVal = JSONObject()
                    .put("assetId", updateAssetId)
                    .put("valuationDate", today)
                    .put("marketValueEnc", valEnc)
                    .put("unitPriceEnc", uEnc)
                    .put("encryptedWith", if (isFamily) "family" else "meta")
                    .put("ledgerType", asset.optString("ledgerType", "personal"))
                    .put("familyId", familyId ?: JSONObject.NULL)
                valuations.add(newVal)
                CacheStore.writeCache(context, "wealth_valuations", valuations)
            }

            // The asset cache is written after the valuation cache, and the server update comes
            // last.
            CacheStore.writeCache(context, "wealth_assets", rawAssets)

            // The cache keeps the asset as built here, while the server receives what
            // sanitizeAssetJson returns.
            val sanitized = HealthRecordScreensKt.sanitizeAssetJson(asset)
            ApiClient.updateAsset(sanitized, serverId)
        } catch (e: Exception) {
            val msg = e.message
            // Any exception from caching, decryption or the API calls lands here, with the
            // fallback text when it has no message.
            errorState.value = "持仓同步失败：" + (msg ?: "请稍后重试")
        }
    }
}

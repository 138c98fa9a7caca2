/*
 * Records a sell against an asset whose JSON has already been updated, then refreshes the caches
 * and the screen. The steps run in a fixed order. It pushes a snapshot, posts an encrypted sell
 * transaction and merges the reply into wealth_transactions. Then it replaces the asset in
 * wealth_assets, appends the note to the asset's timeline, syncs market value and bumps
 * dataVersion. Last, it runs BindJsonState on Dispatchers.Main. Transaction and market-value
 * failures are only logged, and any other exception goes to AppNavGraph on the main thread.
 */
package app.wealth

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.preload.CacheStore
import app.wealth.PortfolioUtils
import app.review2.HealthRecordScreensKt
import app.sync3.ApiClient
import app.api.dataVersion
import app.bill.AppNavGraph
import app.ui.PageMessageState
import com.galririo.crypto.FamilyCrypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun CoroutineScope.sellSyncCoroutine(asset: JSONObject, shares: Double?, amount: Double?, context: Context, note: String?, assetId: String, assetState: MutableState<JSONObject?>, scope: CoroutineScope, localSellDate: MutableState<String>, localPurchasePrice: MutableState<String>, localRemark: MutableState<String>, localCurrency: PageMessageState) {
    try {
        // 🔥 推送 Snapshot 到云端
        val bid = asset.optString("serverId", "").toLongOrNull() ?: asset.optString("id", "").toLongOrNull()
        // bid prefers serverId and falls back to id. If neither parses as a Long, no snapshot or
        // transaction is sent, but the local caches below are still updated.
        if (bid != null) ApiClient.pushSnapshot(HealthRecordScreensKt.sanitizeAssetJson(asset), bid)
        // 推送 sell 交易到 API
        if (bid != null && shares != null && shares > 0 && amount != null && amount > 0) {
            // A sell is posted only when shares and amount are both positive.
            try {
                val s = assetState.value
                // A blank familyId is passed on as null to every encryptText call below.
                val fid = asset.optString("familyId", "").let { if (it.isBlank()) null else it }
                val isFamilyAsset = asset.optString("ledgerType", "personal") == "family"
                // 计算平均成本单价（用于 realizedProfit）
                val summary = try { PortfolioUtils.summarizeTransactions(CacheStore.readList(context, "wealth_transactions").filter { it.optString("assetId") == bid.toString() }) } catch (_: Exception) { null }
                // The remaining quantity is decrypted from the field that quantityField names. A
                // missing field, failed decryption or non-number gives 0.0.
                val remainingShares = s?.let { js -> PortfolioUtils.quantityField(js)?.let { k -> js.optString(k)?.takeIf { !it.isBlank() }?.let { FamilyCrypto.tryDecrypt(it) }?.let { String(it, Charsets.UTF_8).toDoubleOrNull() } } ?: 0.0 } ?: 0.0
                val totalCost = s?.let { PortfolioUtils.computeTotalCost(it) } ?: 0.0
                // Average cost prefers the summary: costNative 1000 over 10 shares gives 100. With
                // no summary or zero summary shares, it falls back to totalCost / remainingShares,
                // and to 0.0 when nothing remains.
                val avgPrice = summary?.let { if (it.shares > 0) it.costNative / it.shares else if (remainingShares > 0) totalCost / remainingShares else 0.0 } ?: (if (remainingShares > 0) totalCost / remainingShares else 0.0)
                // Selling 4 shares for 500 at avgPrice 100 gives 500 - 400 = 100. At avgPrice 0,
                // the whole amount counts as profit.
                val realized = amount - (avgPrice * shares)
                val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                val txnObj = JSONObject().apply {
                    put("txnType", "sell"); put("tradeDate", dateStr)
                    put("encryptedWith", if (isFamilyAsset) "family" else "meta")
                    // Each encrypted field is added only when encryptText returns non-null, so the
                    // posted object may lack any of them.
                    FamilyCrypto.encryptText(amount.toString(), fid)?.let { put("amountEnc", it) }
                    FamilyCrypto.encryptText(shares.toString(), fid)?.let { put("sharesEnc", it) }
                    FamilyCrypto.encryptText((amount / shares).toString(), fid)?.let { put("priceEnc", it) }
                    FamilyCrypto.encryptText(realized.toString(), fid)?.let { put("realizedProfitEnc", it) }
                    // Selling at least the remaining quantity labels the note a full clearance,
                    // otherwise a partial redemption. With remainingShares 0.0, every sell counts
                    // as full.
                    FamilyCrypto.encryptText(if (shares >= remainingShares) "全部清仓" else "部分赎回", fid)?.let { put("noteEnc", it) }
                }
                val resp = ApiClient.postTransaction(txnObj, bid)
                // A missing data object leaves the cache unchanged, while an unparseable response
                // throws and is logged below.
                val newTxn = JSONObject(resp).optJSONObject("data")
                // 去掉同 id 的旧记录后追加新交易
                if (newTxn != null) {
                    val list = try { CacheStore.readList(context, "wealth_transactions").toMutableList() } catch (_: Exception) { mutableListOf() }
                    // Removing any entry with the same id first keeps one copy per transaction.
                    list.removeAll { it.optString("id") == newTxn.optString("id") }
                    list.add(newTxn)
                    CacheStore.writeList(context, "wealth_transactions", list)
                }
            } catch (e: Exception) {
                Log.w("GALRIRIO-Wealth", "Sell txn sync failed: ${e.message}")
            }
        }
        // 更新本地 wealth_assets 缓存
        val list = (try { CacheStore.readList(context, "wealth_assets") } catch (_: Exception) { emptyList() }).toMutableList()
        // The match uses the local assetId, not bid. If the asset is absent, nothing is written
        // and updatedAt is not set.
        val idx = list.indexOfFirst { it.optString("id") == assetId }
        if (idx >= 0) {
            // asset is changed in place, so the object handed to BindJsonState also carries
            // updatedAt.
            asset.put("updatedAt", System.currentTimeMillis())
            list[idx] = asset
            CacheStore.writeList(context, "wealth_assets", list)
        }
        // 备注写入该资产的 timeline
        if (note != null) {
            val tl = "wealth_timeline_$assetId"
            val timeline = try { CacheStore.readList(context, tl).toMutableList() } catch (_: Exception) { mutableListOf() }
            timeline.add(JSONObject().apply { put("ts", System.currentTimeMillis()); put("msg", note) })
            CacheStore.writeList(context, tl, timeline)
        }
        // 同步市值快照并递增刷新版本
        try {
            // A missing or unreadable market value gives 0.0 and skips syncMarketValue, but
            // dataVersion still increments.
            val curMV = asset.optString("currentMarketValue").takeIf { !it.isBlank() }?.let { FamilyCrypto.tryDecrypt(it) }?.let { String(it, Charsets.UTF_8).toDoubleOrNull() } ?: 0.0
            val key = PortfolioUtils.priceFieldKey(asset)
            // pp stays null when priceFieldKey finds no key or the value cannot be read.
            val pp = key?.let { asset.optString(it)?.takeIf { !it.isBlank() }?.let { FamilyCrypto.tryDecrypt(it) }?.let { String(it, Charsets.UTF_8).toDoubleOrNull() } }
            if (curMV > 0) ApiClient.syncMarketValue(context, asset, curMV, pp)
            dataVersion = dataVersion + 1
        } catch (e: Exception) {
            Log.w("GALRIRIO-Wealth", "Snapshot sync failed: ${e.message}")
        }
        // 回到主线程刷新资产详情状态
        withContext(
            Dispatchers.Main,
            BindJsonState(
                asset, v0.d_2.state(assetState), x5.A_2.wrap(scope), assetId, context, v0.d_2.state(localSellDate),
                v0.d_2.state(localPurchasePrice), v0.d_2.state(localRemark), null
            ) as suspend CoroutineScope.() -> Any?
        )
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            // Any exception not handled by the inner blocks, including one from the main-thread
            // step, is handed to AppNavGraph with localCurrency and the context.
            AppNavGraph(6, localCurrency, context).invoke(e)
        }
    }
}

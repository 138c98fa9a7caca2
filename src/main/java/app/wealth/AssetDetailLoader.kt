/*
 * Loads one asset's detail page data from three cached collections: the asset whose "id" or
 * "serverId" equals the key, that asset's transactions in sorted order, and a unit price. Every
 * cache read that throws is replaced by an empty list, so a missing cache gives a null asset, no
 * transactions and a null price rather than an error. The price comes from the first entry of the
 * asset's valuation history, and is read from the asset itself only when that history yields
 * nothing.
 */
package app.wealth

import android.content.Context
import app.preload.CacheStore
import app.wealth.PortfolioUtils
import app.ui.SelectorComparator

import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject

class AssetDetailLoader(
    private val context: Context,
    private val assetKey: String,
) {
    /**
     * Returns the asset (or null), its transactions, and the price (or null) in that order, which
     * is how LoadAssetDetailJob unpacks them.
     */
    suspend operator fun invoke(): Triple<JSONObject?, List<JSONObject>, Double?> {
        val assets = runCatching {
            CacheStore.readCache(context, "wealth_assets")
        }.getOrDefault(emptyList())
        val asset = assets.firstOrNull {
            it.optString("id") == assetKey || it.optString("serverId") == assetKey
        }
        // Prefers a numeric "serverId" over a numeric "id", for example serverId "42" with id "7"
        // gives 42, and a blank serverId falls back to id.
        val assetId = asset?.optString("serverId")?.toLongOrNull()
            ?: asset?.optString("id")?.toLongOrNull()
        val allTransactions = runCatching {
            CacheStore.readCache(context, "wealth_transactions")
        }.getOrDefault(emptyList())
        // Without a numeric id the list is empty even when the cache holds transactions.
        val transactions = if (assetId == null) {
            emptyList()
        } else {
            // Transactions match only on the exact text of the id, so "042" does not match 42.
            allTransactions
                .filter { transaction ->
                    transaction.optString("assetId") == assetId.toString()
                }
                .sortedWith(SelectorComparator(SortComparator(9), 7))
        }
        val values = runCatching {
            CacheStore.readCache(context, "wealth_valuations")
        }.getOrDefault(emptyList())
        val valuation = asset?.let { item ->
            PortfolioUtils.findPriceHistory(
                item,
                PortfolioUtils.groupValuationsByAsset(values),
            )
        }?.firstOrNull()
        // Falls back to the asset's own encrypted price field when no valuation is recorded.
        val value = valuation?.unitPrice ?: asset?.let { item ->
            PortfolioUtils.priceFieldKey(item)
                ?.let(item::optString)
                ?.takeIf { raw -> !raw.isBlank() }
                ?.let(FamilyCrypto::tryDecrypt)
                ?.let { bytes -> String(bytes).toDoubleOrNull() }
        }
        return Triple(asset, transactions, value)
    }
}

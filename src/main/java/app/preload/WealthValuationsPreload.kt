/*
 * Both passes share the "wealth_valuations" cache; the baseline pass rereads it after the batch
 * pass, so assets that just got a fetched valuation get no baseline.
 */
package app.preload

import android.content.Context
import android.util.Log
import app.wealth.PortfolioUtils
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * Fetches valuations for held wealth assets in batches and caches them,
 * then adds baseline valuations for held assets that have none.
 */
internal object WealthValuationsPreload {
    suspend fun preload(context: Context) {
        val assets = try { CacheStore.readCache(context, "wealth_assets") } catch (_: Exception) { emptyList() }
        // A missing holdStatus counts as "holding"; ids that are not numeric are dropped here.
        val assetIds = assets.filter {
            val hs = it.optString("holdStatus", "holding")
            hs == "holding"
        }.mapNotNull { it.optString("id").toLongOrNull() }
        val date = LocalDate.now()
        val today = date.toString()
        // The window is today plus the 89 days before it, 90 days in all.
        val from = date.minusDays(89).toString()
        if (assetIds.isNotEmpty()) {
            // fetchValuations is handed this cached list and a true return marks it for writing
            // back, so one write covers all batches.
            val allValuations = try { CacheStore.readCache(context, "wealth_valuations").toMutableList() } catch (_: Exception) { mutableListOf() }
            var hasChanges = false
            // Ids go in chunks of 200, so 450 ids make three calls of 200, 200 and 50.
            for (batch in assetIds.chunked(200)) {
                try {
                    // Each batch has its own ten-second limit; a batch that times out or throws is
                    // logged and the rest still run.
                    withTimeout(10_000) {
                        if (PgApiClient.fetchValuations(batch, from, today, allValuations)) hasChanges = true
                    }
                } catch (e: Exception) {
                    Log.w("GALRIRIO-Preload", "Wealth valuations batch: ${e.message}")
                }
            }
            if (hasChanges) {
                CacheStore.writeCache(context, "wealth_valuations", allValuations)
            }
        }
        // Create baseline valuations for assets without any, from their currentMarketValue
        val existingAssetIds = (try { CacheStore.readCache(context, "wealth_valuations") } catch (_: Exception) { emptyList() }).map {
            it.optString("assetId")
        }.toSet()
        val baselines = mutableListOf<JSONObject>()
        for (asset in assets.filter { it.optString("holdStatus", "holding") == "holding" }) {
            if (PortfolioUtils.hasInterestAccrual(asset)) continue
            val assetId = asset.optString("id")
            // Blank ids and assets already in the cache are skipped, as are those lacking a market
            // value or a numeric id.
            if (assetId.isBlank() || assetId in existingAssetIds) continue
            val mv = asset.optString("currentMarketValue")
            if (mv.isBlank()) continue
            val aid = assetId.toLongOrNull() ?: continue
            // Family assets use the family ledger; any other or missing ledgerType goes to meta.
            val ledger = if (asset.optString("ledgerType", "personal") == "family") "family" else "meta"
            try {
                withTimeout(6_000) {
                    withContext(Dispatchers.IO) {
                        VC.createValuation(
                            assetId = aid, valuationDate = today, valuationType = "reference",
                            unitPrice = mv, currency = "USD", priceSource = null,
                            priceTimestamp = null, noteText = "Baseline",
                            ledgerType = ledger, assumptionUsed = null
                        )
                    }
                    // The cache row is added only once createValuation returns within six seconds;
                    // its id is the asset id plus "-val-seed".
                    baselines.add(JSONObject().apply {
                        put("id", "${assetId}-val-seed"); put("assetId", assetId)
                        put("valuationDate", today); put("valuationType", "reference")
                        put("marketValueEnc", mv); put("valueOverrideFlag", false)
                        put("valuationMethod", "pg_computed_valuation_price")
                        put("currency", "USD")
                    })
                }
            } catch (e: Exception) { Log.w("GALRIRIO-Preload", "Wealth valuation baseline ${assetId}: ${e.message}") }
        }
        if (baselines.isNotEmpty()) {
            // The cache is read again here and the baselines appended, so rows written by the
            // batch pass are kept.
            val existing = try { CacheStore.readCache(context, "wealth_valuations").toMutableList() } catch (_: Exception) { mutableListOf() }
            existing.addAll(baselines)
            CacheStore.writeCache(context, "wealth_valuations", existing)
        }
    }
}

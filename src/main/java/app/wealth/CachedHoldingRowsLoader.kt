/*
 * Builds the display rows for one ledger from three caches: assets, valuations and transactions. A
 * read failure on any of them counts as an empty list. Assets are kept when they are still held
 * and belong to the ledger (and the family, when one is given). Interest-accrual assets become
 * AutoRows with a derived daily interest. Other assets become ValuationRows, using the first
 * price-history item or the decrypted stored values.
 */
package app.wealth

import android.content.Context
import com.galririo.crypto.FamilyCrypto
import app.preload.CacheStore
import app.wealth.PortfolioUtils.currentValueOf
import app.wealth.PortfolioUtils.findPriceHistory
import app.wealth.PortfolioUtils.groupValuationsByAsset
import app.wealth.PortfolioUtils.hasInterestAccrual
import app.wealth.PortfolioUtils.parseNumberOrNull
import app.wealth.PortfolioUtils.priceFieldKey
import app.wealth.PortfolioUtils.quantityField
import app.wealth.PortfolioUtils.summarizeTransactions

internal class CachedHoldingRowsLoader(
    private val context: Context,
    private val familyId: String?,
    private val ledgerType: String
) {
    suspend operator fun invoke(): Pair<List<ValuationRow>, List<AutoRow>> {
        // If the asset cache cannot be read, nothing passes the filters and both returned lists
        // are empty.
        val allAssets = try { CacheStore.readCache(context, "wealth_assets") } catch (e: Exception) { emptyList() }
        // An asset with no holdStatus counts as holding. On the next line, an asset with no
        // ledgerType counts as personal.
        val holding = allAssets.filter { it.optString("holdStatus", "holding") == "holding" }
        // 按 ledgerType 过滤
        val filtered = holding.filter { it.optString("ledgerType", "personal") == ledgerType }
        // For a family ledger with a null familyId, the family filter is skipped and every
        // family-ledger asset is kept.
        val scoped = if (ledgerType == "family" && familyId != null) {
            filtered.filter { it.optString("familyId") == familyId }
        } else {
            filtered
        }
        val valuations = try { CacheStore.readCache(context, "wealth_valuations") } catch (e: Exception) { emptyList() }
        val priceHistory = groupValuationsByAsset(valuations)
        val transactions = try { CacheStore.readCache(context, "wealth_transactions") } catch (e: Exception) { emptyList() }
        // Transactions without an assetId are grouped together under the empty key.
        val txnByAsset = transactions.groupBy { it.optString("assetId") ?: "" }

        val valuationRows = mutableListOf<ValuationRow>()
        val autoRows = mutableListOf<AutoRow>()
        for (asset in scoped) {
            val assetType = asset.optString("assetType") ?: ""
            // 跳过彩票
            if (assetType == "other" && asset.optString("assetSubType") == "彩票") continue
            asset.optString("id")

            // Accrual assets only ever produce an AutoRow and then skip the valuation path. If no
            // current principal can be found, the asset is dropped entirely.
            if (hasInterestAccrual(asset)) {
                // 计提类资产 → 自动算价（日息=剩余本金×年利率/365）
                val historyItems = findPriceHistory(asset, priceHistory)
                val currentPrincipal = currentValueOf(asset, historyItems)
                if (currentPrincipal != null) {
                    val buyPrincipalNum = parseNumberOrNull(asset.optString("buyPrincipal")) ?: 0.0
                    val withdrawnNum = parseNumberOrNull(asset.optString("withdrawnAmount")) ?: 0.0
                    // The residual principal is clamped at zero, so a withdrawn amount larger than
                    // the bought principal gives 0.0 rather than a negative number.
                    val residual = kotlin.math.max(buyPrincipalNum - withdrawnNum, 0.0)
                    val annualRateNum = parseNumberOrNull(asset.optString("annualRate")) ?: 0.0
                    // Example: principal 10000, withdrawn 2000 and rate 3.65 give a residual of
                    // 8000. The daily interest is then 8000 × 3.65 / 100 / 365 = 0.8. A rate that
                    // is zero, missing or unparseable gives null.
                    val daily = if (annualRateNum > 0.0) residual * annualRateNum / 100.0 / 365 else null
                    autoRows += AutoRow(asset, currentPrincipal, daily, residual, withdrawnNum)
                }
                continue
            }

            // 持仓类 + 有份额字段 + 份额<=0 → 已清仓
            val quantity = PortfolioUtils.holdingQuantity(asset, txnByAsset)
            // Only a tradable asset that has a quantity field is hidden when its quantity is null
            // or ≤ 0. Non-tradable assets, or tradable ones without a quantity field, are always
            // shown.
            if (PortfolioUtils.isTradable(asset)) {
                val qtyKey = quantityField(asset)
                if (qtyKey != null) {
                    val qty = quantity ?: 0.0
                    if (qty <= 0.0) continue // 已清仓，不显示
                }
            }

            // 其余资产：优先取最新估值记录，否则解密资产上保存的市值/单价
            val priceKey = priceFieldKey(asset)
            val historyItems = findPriceHistory(asset, priceHistory)
            val priceHistoryItem = historyItems?.firstOrNull()
            // If the market value is blank, fails to decrypt, or is not a number, the current
            // value is null.
            val currentValue = priceHistoryItem?.marketValue
                ?: asset.optString("currentMarketValue")?.takeIf { it.isNotBlank() }
                    ?.let { FamilyCrypto.tryDecrypt(it)?.toString(Charsets.UTF_8)?.toDoubleOrNull() }
            // The stored-price fallback applies only when the asset has a price field key.
            // Otherwise the price comes solely from the history item.
            val currentPrice = priceHistoryItem?.unitPrice
                ?: priceKey?.let { pk -> asset.optString(pk)?.takeIf { it.isNotBlank() }?.let { FamilyCrypto.tryDecrypt(it)?.toString(Charsets.UTF_8)?.toDoubleOrNull() } }

            // Funds, and precious metals other than 实物黄金, are labelled 申购/赎回. Everything else,
            // including 实物黄金, is labelled 买入/卖出.
            val showsAs = if (assetType == "fund" || (assetType == "precious_metal" && asset.optString("assetSubType") != "实物黄金")) "申购/赎回" else "买入/卖出"
            val assetTransactions = PortfolioUtils.txnsForHolding(asset, txnByAsset)
            // If the asset has matching transactions, their summarized native cost wins. Otherwise
            // the cost comes from the asset's own fields.
            val costBasis = if (assetTransactions.isNotEmpty()) summarizeTransactions(assetTransactions).costNative else PortfolioUtils.computeTotalCost(asset)
            valuationRows += ValuationRow(
                asset,
                quantity,
                PortfolioUtils.quantityUnit(asset),
                priceKey,
                PortfolioUtils.priceLabel(asset),
                currentValue,
                currentPrice,
                priceHistoryItem?.date,
                costBasis,
                PortfolioUtils.txnsForHolding(asset, txnByAsset).size,
                PortfolioUtils.isTradable(asset),
                showsAs
            )
        }
        return valuationRows to autoRows
    }
}

/*
 * Builds the wealth report screen for the selected ledger from cached local data. A LaunchedEffect
 * keyed on ledgerType reads holdings, valuations and transactions off the main thread and loads
 * exchange rates into Compose state. Every total, curve, position list and range statistic is then
 * recomputed from that state on each recomposition, with remember caching the costlier
 * PortfolioUtils results. The screen shows the market value of held assets, profit and profit
 * rate, buy, sell and dividend counts, and the largest gains and losses through HoldingItem and
 * LabeledValue.
 */
package app.wealth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.format.formatPrice
import app.format.formatSignedAmount
import app.format.formatSignedPercent
import app.format.profitColor
import app.membership.MembershipManager
import app.wealth.PortfolioUtils
import app.review2.rememberExportLauncher
import app.sync3.AssetAttribution
import app.sync3.defaultLedgerType
import material.AppTheme
import galririo.theme.ColorPalettes.LocalAppColors
import galririo.theme.SpacingLocal.LocalSpacing
import app.ui2.TitledTopBar
import com.galririo.crypto.FamilyCrypto
import java.time.LocalDate
import kotlin.math.abs
import org.json.JSONObject

/**
 * LedgerScreen - 理财报表
 *
 * 总市值、收益、资产分布（固收 / 基金 / 股票 / 贵金属 / 其他）、收益拆分与交易统计
 */

// The asset type labels (固收 / 基金 / 股票 / 贵金属 / 其他) are PortfolioScreen.kt's assetTypeLabels;
// this file held the same map under the same name in the same package.

// ==================== Main Screen ====================

@Composable
fun LedgerScreen(
    onBack: () -> Unit,
    onNavigate: ((String) -> Unit)?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val membershipManager = remember { MembershipManager(context) }

    // State
    var ledgerType by remember { mutableStateOf(defaultLedgerType) }
    // Only holdings are narrowed to the current ledger on load; valuations and transactions hold
    // every ledger's records.
    var holdings by remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    var valuations by remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    var transactions by remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    // Rates map a currency code to its CNY factor; CNY is seeded with 1.0 so CNY holdings convert
    // before any rates are loaded.
    var rates by remember { mutableStateOf<Map<String, Double>>(mapOf("CNY" to 1.0)) }
    var isLoading by remember { mutableStateOf(false) }
    var isWorking by remember { mutableStateOf(false) }
    var showOptions by remember { mutableStateOf(false) }
    // Recognised codes are "7d", "m", "3m" and "6m"; rangeStartDate treats any other value as one
    // year.
    var range by remember { mutableStateOf("7d") }
    var selectedIndex by remember { mutableStateOf(-1) }

    // Load data
    LaunchedEffect(ledgerType) {
        // The finally block clears isLoading even when a read throws; on failure the earlier state
        // values stay in place.
        isLoading = true
        try {
            // The cached holdings of the ledger shown, the valuations, transactions and FX rates (设置的汇率).
            val loaded = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                // A failed cache read becomes an empty list, so one bad cache does not block the
                // other two.
                fun read(name: String) = try { app.preload.CacheStore.readCache(context, name) } catch (_: Exception) { emptyList<JSONObject>() }
                listOf(read("wealth_assets").filter { it.optString("ledgerType", "personal") == ledgerType },
                    read("wealth_valuations"), read("wealth_transactions"))
            }
            // The positions in loaded are fixed: 0 is holdings, 1 is valuations and 2 is
            // transactions.
            holdings = loaded[0]
            valuations = loaded[1]
            transactions = loaded[2]
            // With map plus the right side wins, so a stored CNY rate replaces the seeded 1.0.
            rates = mapOf("CNY" to 1.0) + app.review2.ExchangeRateStore.loadExchangeRates(context)
        } catch (_: Exception) {
        } finally {
            isLoading = false
        }
    }

    // 估值索引与按资产分组的交易
    val valuationIndex = remember(valuations) { PortfolioUtils.groupValuationsByAsset(valuations) }
    // Transactions without an assetId are grouped under the empty string by optString.
    val txnsByAsset = remember(transactions) { transactions.groupBy { it.optString("assetId") } }

    // 使用 PortfolioUtils 计算持仓市值
    val activeHoldings = holdings.filter { it.optString("holdStatus", "holding") == "holding" }
    // A holding with no holdStatus counts as held, and a null value from currentValueInCny adds 0.
    val activeTotal = activeHoldings.sumOf { holding ->
        val priceHistory = PortfolioUtils.findPriceHistory(holding, valuationIndex)
        PortfolioUtils.currentValueInCny(holding, priceHistory, rates) ?: 0.0
    }

    // 已清仓但仍有交易记录的资产也计入成本与分红
    val countedHoldings = holdings.filter { holding ->
        if (holding.optString("holdStatus", "holding") == "holding") {
            true
        } else {
            // The lookup tries serverId first and falls back to id when serverId is blank, then
            // retries with id if nothing matched.
            val key = holding.optString("serverId").ifBlank { holding.optString("id") }
            val txns = txnsByAsset[key] ?: txnsByAsset[holding.optString("id")] ?: emptyList()
            txns.isNotEmpty()
        }
    }
    var totalCost = 0.0
    var totalDividend = 0.0
    for (holding in countedHoldings) {
        // A holding whose currency has no rate adds neither cost nor dividend to the totals.
        val rate = PortfolioUtils.rateToCny(PortfolioUtils.currencyOf(holding), rates)
        var cost = 0.0
        if (rate != null) {
            val txns = PortfolioUtils.txnsForHolding(holding, txnsByAsset)
            // 没有分红流水时使用持仓上记录的累计分红
            if (txns.none { it.optString("txnType") == "dividend" }) {
                val enc = holding.optString("totalDividend")
                // A failed decryption or a non-numeric plaintext adds 0.
                val dividend = if (!enc.isNullOrBlank()) {
                    FamilyCrypto.tryDecrypt(enc)?.let { String(it, Charsets.UTF_8).toDoubleOrNull() }
                } else {
                    null
                }
                totalDividend += (dividend ?: 0.0) * rate
            }
            // A holding without transactions takes its cost from computeTotalCost; otherwise the
            // transaction summary supplies the cost.
            if (txns.isEmpty()) {
                cost = (PortfolioUtils.computeTotalCost(holding) ?: 0.0) * rate
            } else {
                val summary = PortfolioUtils.summarizeTransactions(txns)
                totalDividend += summary.dividendIncomeNative * rate
                cost = summary.costNative * rate
            }
        }
        totalCost += cost
    }
    // Example: a value of 12000, a cost of 10000 and dividends of 300 give a profit of 2300 and a
    // profitRate of 0.23.
    val profit = totalDividend + (activeTotal - totalCost)
    // With zero cost the rate is 0, which avoids dividing by zero.
    val profitRate = if (totalCost > 0.0) profit / totalCost else 0.0

    // ==================== Cards Data ====================
    val today = LocalDate.now()
    // "7d" goes back six days so that, with today included, the range spans seven dates.
    val rangeStartDate = when (range) {
        "7d" -> today.minusDays(6)
        "m" -> today.minusMonths(1)
        "3m" -> today.minusMonths(3)
        "6m" -> today.minusMonths(6)
        else -> today.minusYears(1)
    }
    // ISO yyyy-MM-dd strings sort in date order, so the string range test on tradeDate below works
    // as a date comparison.
    val rangeStart = rangeStartDate.toString()
    val rangeEnd = today.toString()

    // 市值曲线
    val curve = remember(holdings, valuations, transactions, range, rates) {
        // The range key also covers rangeStart and rangeEnd, since both are derived from range and
        // today.
        PortfolioUtils.valueCurve(holdings, valuationIndex, rates, rangeStart, rangeEnd)
    }
    // 较长区间使用压缩后的曲线
    val displayCurve = remember(curve, range) {
        // Only the longer ranges are downsampled; "7d" and "m" keep every point.
        when (range) {
            "1y", "3m", "6m" -> PortfolioUtils.downsample(curve)
            else -> curve
        }
    }
    // This is null when the curve has fewer than two points.
    val curveChange = if (curve.size >= 2) curve.last().value - curve.first().value else null

    // 收益拆分
    val visiblePositions = remember(holdings, valuations, transactions, rates) {
        // Cleared positions stay listed only if their realized amount is at least 0.005 CNY in
        // either direction.
        PortfolioUtils.computePositions(holdings, valuationIndex, txnsByAsset, rates)
            .filter { !it.cleared || abs(it.realizedCny) >= 0.005 }
    }

    // 集中度
    val concentration = remember(visiblePositions) {
        PortfolioUtils.analyzeReturns(visiblePositions.map { it.weight })
    }

    // 资产分布
    val byType = LinkedHashMap<String, MutableList<JSONObject>>()
    for (holding in activeHoldings) {
        // Holdings without an assetType are grouped under "other".
        val type = holding.optString("assetType", "other")
        byType.getOrPut(type) { mutableListOf() }.add(holding)
    }
    val byTypeTotals = byType.mapValues { (_, assets) ->
        assets.sumOf { asset ->
            val pricesHist = PortfolioUtils.findPriceHistory(asset, valuationIndex)
            PortfolioUtils.currentValueInCny(asset, pricesHist, rates) ?: 0.0
        }
    }

    // 按分类汇总盈亏
    val byCategoryProfit = visiblePositions
        .groupBy { it.assetType }
        .mapValues { (_, items) -> items.sumOf { it.totalCny } }

    // TOP3 贡献/拖累
    val top = visiblePositions.filter { it.totalCny > 0 }.sortedByDescending { it.totalCny }.take(3)
    val bottom = visiblePositions.filter { it.totalCny < 0 }.sortedBy { it.totalCny }.take(3)

    val reminderHoldings = activeHoldings.filter { PortfolioUtils.needsReminder(it) }

    // 统计：当前账本、区间内的交易
    val rangeTxns = transactions.filter {
        // Transactions are narrowed to the ledger here because the load kept all of them; a
        // missing tradeDate becomes "" and falls outside the range.
        it.optString("ledgerType", "personal") == ledgerType &&
            it.optString("tradeDate", "") in rangeStart..rangeEnd
    }
    val buyCount = rangeTxns.count { it.optString("txnType") == "buy" }
    val sellCount = rangeTxns.count { it.optString("txnType") == "sell" }
    val dividendCount = rangeTxns.count { it.optString("txnType") == "dividend" }

    // Amounts are summed as decrypted, with no rate conversion; an entry that cannot be decrypted
    // or parsed adds 0.
    val tradeAmount = rangeTxns
        .filter { it.optString("txnType") == "buy" || it.optString("txnType") == "sell" }
        .sumOf { txn ->
            val enc = txn.optString("amountEnc")
            val amount = if (!enc.isNullOrBlank()) {
                FamilyCrypto.tryDecrypt(enc)?.let { String(it, Charsets.UTF_8).toDoubleOrNull() }
            } else {
                null
            }
            amount ?: 0.0
        }
    val dividendAmount = rangeTxns
        .filter { it.optString("txnType") == "dividend" }
        .sumOf { txn ->
            val enc = txn.optString("amountEnc")
            val amount = if (!enc.isNullOrBlank()) {
                FamilyCrypto.tryDecrypt(enc)?.let { String(it, Charsets.UTF_8).toDoubleOrNull() }
            } else {
                null
            }
            amount ?: 0.0
        }

    // The export result only clears isWorking; the success flag and message are ignored.
    val onExportResult = remember(context) {
        { _: Boolean, _: String? -> isWorking = false }
    }
    val exportLauncher = rememberExportLauncher(onExportResult)

    val colors = LocalAppColors.current
    val spacing = LocalSpacing.current

    // ==================== UI ====================
    val title = "理财报表"
    // Any ledgerType other than "personal" is labelled as the family ledger.
    val currentTypeLabel = if (ledgerType == "personal") "个人账本" else "家庭账本"

    TitledTopBar(
        title = title,
        subtitle = currentTypeLabel,
        onBack = onBack,
    ) {

        Column(modifier = Modifier.fillMaxSize()) {
        // ==================== 1. 总市值卡片 ====================
            Text(text = activeTotal.formatYuan(), color = colors.textPrimary)
            Text(
                text = "${profit.formatSignedAmount()} · ${(profitRate * 100).formatSignedPercent()}",
                color = profitColor(profit),
            )
            Row(modifier = Modifier.fillMaxWidth()) {
                // Equal weights split the row into three equal columns.
                LabeledValue("买入", "$buyCount", Modifier.weight(1f))
                LabeledValue("卖出", "$sellCount", Modifier.weight(1f))
                LabeledValue("分红", "$dividendCount", Modifier.weight(1f))
            }
            Spacer(modifier = Modifier.height(spacing.md))
        // ==================== 2. 盈亏排行 ====================
            top.forEach { HoldingItem(it) }
            bottom.forEach { HoldingItem(it) }
        }
    }
}

// ==================== Component: HoldingItem ====================

@Composable
fun HoldingItem(position: AssetAttribution) {
    val c = LocalAppColors.current
    val sp = LocalSpacing.current
    // Profit is shown relative to current value; for example, 50 on a value of 1000 gives 5.0, and
    // a value of zero or less gives 0.
    val totalPct = if (position.valueCny > 0) (position.totalCny / position.valueCny * 100) else 0.0
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = position.assetName + if (position.cleared) "（已清仓）" else "",
            modifier = Modifier.weight(1f),
            color = c.textPrimary,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
        Text(
            text = "${"%.1f".format(position.weight * 100)}% · ${totalPct.formatSignedPercent()}",
            color = c.textTertiary,
            style = MaterialTheme.typography.labelSmall,
        )
        Spacer(modifier = Modifier.width(sp.md))
        Text(
            text = position.totalCny.formatSignedAmount(),
            color = profitColor(position.totalCny),
            style = AppTheme.headline,
        )
    }
}

// ==================== Component: LabeledValue ====================

@Composable
fun LabeledValue(label: String, value: String, modifier: Modifier) {
    val c = LocalAppColors.current
    // The label sits above its value, with a 2 dp gap between them.
    Column(modifier = modifier) {
        Text(text = label, color = c.textTertiary, style = MaterialTheme.typography.labelSmall)
        Spacer(modifier = Modifier.height(2.dp))
        Text(text = value, color = c.textPrimary, style = MaterialTheme.typography.titleSmall)
    }
}

// ==================== Helpers ====================

fun Double.formatYuan(): String {
    // Adds the yuan sign in front of whatever formatPrice returns.
    return "¥${this.formatPrice()}"
}

/*
 * Loads asset entries, valuation records, records keyed by assetId and exchange rates into Compose
 * state, then rebuilds totals, alerts, curves and filter chips from them on every recomposition.
 * The results go to the scaffold, its menu, its add button and the page body. PortfolioLoader runs
 * whenever the mode or LedgerSession.dataVersion() changes, and again on each ON_RESUME. Amounts
 * are summed in CNY through the exchange-rate map. An asset whose currency has no rate adds
 * nothing to cost or dividend. Editing needs membership, and in family mode also a first mapped
 * role other than "readonly".
 */
package app.wealth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.PageMessageState as LedgerDialogState
import app.model.mapFamilyRoles
import app.membership.MembershipManager
import app.preload.DateUtils
import app.review2.AppScreens
import app.wealth.PortfolioUtils
import app.sync3.CurvePoint
import app.sync3.LedgerSession
import galririo.theme.ColorPalettes.LocalAppColors
import galririo.theme.SpacingLocal.LocalSpacing
import app.widget.PageScaffold
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Turns assetType codes into chip labels; a code missing from this map shows as its raw text on
 * the chip.
 */
val assetTypeLabels: Map<String, String> = mapOf(
    "fixed_income" to "固收", "fund" to "基金",
    "stock" to "股票", "precious_metal" to "贵金属", "other" to "其他"
)

/**
 * Holds all screen state and derives the figures each recomposition. ledgerType sets only the
 * first mode, falling back to LedgerSession.defaultMode; onChange is the back action.
 */
@Composable
fun LedgerContent(
    onNavigate: (String) -> Unit,
    onChange: () -> Unit,
    ledgerType: String?,
    familyId: String?
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val mgr = remember { MembershipManager(context) }
    // One dialog state is handed to the menu, the add button and the body, so all three drive the
    // same page message.
    val dialogState = remember { LedgerDialogState(0, mutableStateOf<String?>(null)) }

    // Remembered once, so a later ledgerType argument does not reset it; it changes only through
    // the state passed to the menu and body.
    val mode = remember { mutableStateOf(ledgerType ?: LedgerSession.defaultMode) }

    // 资产数据
    val entries = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    // Grouped per asset by groupValuationsByAsset into latestValuations below.
    val holdings = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    // These records are grouped by assetId into txnsByAsset and read as transactions for cost,
    // dividend and profit curves.
    val curves = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val showEditor = remember { mutableStateOf(false) }
    val showWeekly = remember { mutableStateOf(false) }
    // "7d", "m", "3m" and "6m" pick a window in periodCurves; any other value gives one year.
    val curvePeriod = remember { mutableStateOf("7d") }
    // "profit" shows the profit curve in chartData; any other value shows the value curve.
    val sortBy = remember { mutableStateOf("profit") }
    // Either "all" or an assetType code matched exactly in filteredHoldings.
    val assetFilter = remember { mutableStateOf("all") }

    // 汇率
    val exchangeRates = remember { mutableStateOf<Map<String, Double>>(mapOf("CNY" to 1.0)) }
    val showRates = remember { mutableStateOf(false) }
    val showImport = remember { mutableStateOf(false) }

    // The trade fee settings (交易费率) the fee dialog edits.
    val appLockPwdSet = remember { mutableStateOf(AppScreens.loadWealthFeeSettings(context)) }

    // A change to the mode or the data version cancels the running effect and loads again.
    LaunchedEffect(mode.value, LedgerSession.dataVersion()) {
        PortfolioLoader.load(scope, context, mode, familyId, entries, holdings, curves, exchangeRates, showEditor)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // A newly added observer is sent the events up to the lifecycle's current state, so a screen
    // that is already resumed also loads once from here.
    DisposableEffect(lifecycleOwner) {
        // 回到前台时重新加载
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                PortfolioLoader.load(scope, context, mode, familyId, entries, holdings, curves, exchangeRates, showEditor)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer stops loads into a screen that has left composition; a new
        // lifecycleOwner registers it afresh.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // 计算
    val holdingCount = entries.value.count { it.optString("holdStatus", "holding") == "holding" }
    val clearedCount = entries.value.count { it.optString("holdStatus") == "cleared" }

    val now = System.currentTimeMillis()
    // 30 天内到期的持仓
    val expiringSoon = entries.value.filter {
        // A date that is empty or fails to parse becomes 0 and is dropped by the expireAt > 0
        // test.
        val expireAt = DateUtils.parseToMillis(it.optString("expireDate")) ?: 0L
        // The window runs from just after now to now plus 2,592,000,000 ms (30 days), inclusive.
        // Results sort by the raw expireDate text.
        it.optString("holdStatus", "holding") == "holding" && expireAt > 0L &&
            expireAt in (now + 1)..(now + 30L * 24 * 60 * 60 * 1000)
    }.sortedWith(compareBy { it.optString("expireDate") })

    // 浮动收益率低于 -5% 的持仓
    val losers = entries.value.filter {
        if (it.optString("holdStatus", "holding") == "holding") {
            val rateText = it.optString("floatProfitRate")
            val rate = if (rateText != null && !rateText.isBlank()) {
                // The rate is stored encrypted: it is decrypted, read as UTF-8 and parsed. A
                // failure gives 0.0, so that holding is never a loser. -0.06 qualifies; -0.05 does
                // not.
                FamilyCrypto.tryDecrypt(rateText)?.let { bytes -> String(bytes, Charsets.UTF_8).toDoubleOrNull() }
            } else null
            (rate ?: 0.0) < -0.05
        } else false
    }

    entries.value.filter { it.optString("holdStatus") == "holding" }
        .sortedWith(compareByDescending { it.optString("updatedAt") })
        .take(5)

    val activeHoldings = entries.value.filter { it.optString("holdStatus", "holding") == "holding" }

    // Regrouped only when the holdings list object is replaced.
    val latestValuations = remember(holdings.value) { PortfolioUtils.groupValuationsByAsset(holdings.value) }

    // 是否有非人民币资产缺少汇率
    val missingRate = entries.value.any { asset ->
        var currency = asset.optString("currency", "CNY")
        // optString can return the text "null" for a JSON null, so that text and blank both count
        // as CNY.
        if (currency.isBlank() || currency == "null") {
            currency = "CNY"
        }
        // CNY is never reported missing, even if the map lacks it.
        currency != "CNY" && exchangeRates.value[currency] == null
    }

    val totalValue = activeHoldings.sumOf {
        PortfolioUtils.currentValueInCny(it, PortfolioUtils.findPriceHistory(it, latestValuations), exchangeRates.value) ?: 0.0
    }

    // Records without an assetId all group under the empty key.
    val txnsByAsset = remember(curves.value) { curves.value.groupBy { it.optString("assetId") } }

    // 已清仓但仍有交易记录的资产也计入成本
    val included = entries.value.filter { asset ->
        if (asset.optString("holdStatus", "holding") != "holding") {
            // Looks up by serverId when present, else by id, then tries id again. A cleared asset
            // with no records is left out of cost.
            val key = asset.optString("serverId").ifBlank { asset.optString("id") }
            val txns = txnsByAsset[key] ?: txnsByAsset[asset.optString("id")] ?: emptyList()
            txns.isNotEmpty()
        } else true
    }

    var totalCost = 0.0
    var totalDividend = 0.0
    for (asset in included) {
        // With no rate, the asset adds 0 to cost and nothing to dividend.
        val rate = PortfolioUtils.rateToCny(PortfolioUtils.currencyOf(asset), exchangeRates.value)
        val cost = if (rate != null) {
            val txns = PortfolioUtils.txnsForHolding(asset, txnsByAsset)
            // The asset's own totalDividend is used only when no "dividend" transaction exists, so
            // the same income is not counted twice.
            if (txns.none { it.optString("txnType") == "dividend" }) {
                val dividendText = asset.optString("totalDividend")
                val dividend = if (dividendText != null && !dividendText.isBlank()) {
                    FamilyCrypto.tryDecrypt(dividendText)?.let { bytes -> String(bytes, Charsets.UTF_8).toDoubleOrNull() }
                } else null
                totalDividend = (dividend ?: 0.0) * rate + totalDividend
            }
            // With no transactions, cost comes from the asset fields alone.
            if (txns.isEmpty()) {
                (PortfolioUtils.computeTotalCost(asset) ?: 0.0) * rate
            } else {
                val summary = PortfolioUtils.summarizeTransactions(txns)
                totalDividend = summary.dividendIncomeNative * rate + totalDividend
                summary.costNative * rate
            }
        } else 0.0
        totalCost += cost
    }
    // Example: value 12,000, cost 10,000 and dividend 500 give profit 2,500 and a profitRate of
    // 0.25.
    val totalProfit = totalValue - totalCost + totalDividend
    // A zero cost gives a rate of 0 instead of dividing by zero.
    val profitRate = if (totalCost > 0.0) totalProfit / totalCost else 0.0

    // Sums only active holdings per assetType; a missing type counts as "other".
    val byType = activeHoldings.groupBy { it.optString("assetType", "other") }.mapValues { (_, list) ->
        list.sumOf {
            PortfolioUtils.currentValueInCny(it, PortfolioUtils.findPriceHistory(it, latestValuations), exchangeRates.value) ?: 0.0
        }
    }

    val periodCurves = remember(entries.value, holdings.value, curvePeriod.value, exchangeRates.value, curves.value) {
        val today = LocalDate.now()
        // "7d" starts six days back, so today is the seventh day. Dates are ISO text passed to the
        // curve builders.
        val start = when (curvePeriod.value) {
            "7d" -> today.minusDays(6)
            "m" -> today.minusMonths(1)
            "3m" -> today.minusMonths(3)
            "6m" -> today.minusMonths(6)
            else -> today.minusYears(1)
        }.toString()
        val end = today.toString()
        // Same inclusion rule as included above: every holding, plus cleared assets that still
        // have transactions.
        val eligible = entries.value.filter { asset ->
            if (asset.optString("holdStatus", "holding") != "holding") {
                val key = asset.optString("serverId").ifBlank { asset.optString("id") }
                val txns = txnsByAsset[key] ?: txnsByAsset[asset.optString("id")] ?: emptyList()
                txns.isNotEmpty()
            } else true
        }
        // Only the 1y, 3m and 6m windows are downsampled.
        val valueCurve = applyPeriodFilter(
            curvePeriod,
            PortfolioUtils.valueCurve(eligible, latestValuations, exchangeRates.value, start, end)
        )
        val profitCurve = applyPeriodFilter(
            curvePeriod,
            PortfolioUtils.profitCurve(eligible, latestValuations, txnsByAsset, exchangeRates.value, start, end)
        )
        valueCurve to profitCurve
    }
    val chartData = if (sortBy.value == "profit") periodCurves.second else periodCurves.first

    val recentCurve = remember(entries.value, holdings.value, exchangeRates.value) {
        val today = LocalDate.now()
        PortfolioUtils.valueCurve(
            activeHoldings, latestValuations, exchangeRates.value,
            today.minusDays(30).toString(), today.toString()
        )
    }
    // Difference of the last two points over the past 30 days; 105,000 after 100,000 gives 5,000.
    // Fewer than two points gives null.
    val lastChange = if (recentCurve.size < 2) null
        else recentCurve.last().value - recentCurve[recentCurve.size - 2].value
    // take(10) then takeLast(5) keeps the month-day part of an ISO date or date-time.
    val changeNote = if (recentCurve.size >= 2) {
        "上次估值 " + recentCurve[recentCurve.size - 2].date.take(10).takeLast(5) +
            " → 本次 " + recentCurve.last().date.take(10).takeLast(5)
    } else if (activeHoldings.isNotEmpty()) "近 30 天估值不足两次" else null

    // Locale.US keeps the month-day label in ASCII digits whatever the device locale.
    val todayLabel = SimpleDateFormat("MM-dd", Locale.US).format(Date())

    val role = remember(familyId) {
        if (mode.value == "family" && familyId != null) {
            // The first role found for the split family ids, or empty; outside family mode it is
            // always empty.
            mapFamilyRoles(context, PortfolioUtils.splitFamilyIds(familyId)).values.firstOrNull() ?: ""
        } else ""
    }
    // A personal ledger needs only membership.
    val canEdit = mgr.isMember() && (mode.value != "family" || role != "readonly")

    val filteredHoldings = entries.value
        .filter {
            it.optString("holdStatus", "holding") == "holding" &&
                (assetFilter.value == "all" || it.optString("assetType") == assetFilter.value)
        }
        .sortedWith(compareByDescending { PortfolioUtils.latestValueOf(it, latestValuations) })

    // "all" comes first with the total count. Each type then follows in this fixed order, only if
    // it has at least one active holding.
    val filterChips = buildList {
        add("全部 ${activeHoldings.size}" to "all")
        for (type in listOf("fixed_income", "fund", "stock", "precious_metal", "other")) {
            val count = activeHoldings.count { it.optString("assetType") == type }
            if (count > 0) {
                add("${assetTypeLabels[type] ?: type} $count" to type)
            }
        }
    }

    val colors = LocalAppColors.current
    val spacing = LocalSpacing.current
    // Any mode other than "personal" shows the family subtitle.
    val subtitle = if (mode.value == "personal") "个人账本" else "家庭账本"

    PageScaffold(
        title = "理财台账",
        subtitle = subtitle,
        onBack = onChange,
        actions = {
            // The bar's menu (更新估值, 截图导入, 收益归因, 汇率设置, 交易费率...): PortfolioMenuAndChartContent's actions.
            PortfolioMenuAndChartContent(
                dialogState, canEdit, navigateTo(onNavigate), familyId, v0.d_2.state(mode), v0.d_2.state(showRates),
                v0.d_2.state(showImport), v0.d_2.state(showWeekly), colors
            ).c(b0.b0_2.of(this), v0.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
        },
        floatingActionButton = {
            // The add button (新增理财) is the ledgers' shared add-button body, case 2: the wealth one.
            app.insurance.LedgerAddContent(dialogState, mgr, onNavigate, colors, mode, 2)
                .invoke(v0.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    ) { padding ->
        // The page body (WealthScreen: value card, curve, holdings, dialogs).
        WealthScreen(
            scope, context, dialogState, onNavigate, v0.d_2.state(showEditor), colors, spacing, todayLabel,
            totalValue, lastChange, totalProfit, profitRate, changeNote, missingRate, chartData,
            canEdit, familyId, holdingCount, clearedCount, expiringSoon, now, ArrayList(losers), LinkedHashMap(byType),
            filteredHoldings, items.ItemList().apply { addAll(filterChips) }, mgr, latestValuations, txnsByAsset,
            v0.d_2.state(mode), v0.d_2.state(curvePeriod), v0.d_2.state(sortBy), v0.d_2.state(assetFilter),
            v0.d_2.state(showImport), v0.d_2.state(appLockPwdSet), v0.d_2.state(showRates), v0.d_2.state(exchangeRates),
            v0.d_2.state(showWeekly)
        ).invoke(b0.U_2.of(padding), v0.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

// 一年、三个月、六个月的曲线交给 downsample 处理
fun applyPeriodFilter(period: MutableState<String>, data: List<CurvePoint>): List<CurvePoint> {
    // "7d", "m" and any unknown code pass through unchanged.
    return when (period.value) {
        "1y", "3m", "6m" -> PortfolioUtils.downsample(data)
        else -> data
    }
}

fun formatAmount(amount: Double): String {
    // 123456 gives "12.3万", -20000 gives "-2.0万" and 9999.5 gives "9999.50". String.format uses
    // the default locale, so the decimal mark follows the device.
    return if (abs(amount) >= 10000) "${String.format("%.1f", amount / 10000)}万" else String.format("%.2f", amount)
}

/** [onNavigate] as the n5 callback the wealth bar's actions take. */
private fun navigateTo(onNavigate: (String) -> Unit) = object : n5.c_2 {
    // Casts the argument to String, so a non-String value throws ClassCastException before
    // onNavigate runs; returns Unit.
    override fun invoke(p1: Any?): Any? {
        onNavigate(p1 as String)
        return Unit
    }
}

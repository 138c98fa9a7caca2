/*
 * Builds the bill analysis page. AnalysisScreen runs a composable lambda with the composer and
 * changed flags it is handed. BookkeepingAnalysisPage keeps the ledger, the range, the date fields
 * and the loaded lists in remembered states, and reloads the lists off the main thread whenever
 * the ledger changes. On each recomposition it derives the period, the overviews, the comparison,
 * the aggregates, the anomalies, the duplicates, the budget figures and the tips from those lists,
 * and hands them to BookkeepingPageContent inside a PageScaffold. dayMillis turns the date field
 * texts into start-of-day millis.
 */
@file:JvmName("AnalysisScreenKt")
@file:JvmMultifileClass

package app.api

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.bill.BookkeepingPageContent
import app.bill.LoadBillRecords
import app.bill2.Anomaly
import app.bill2.CategoryAgg
import app.bill2.MonthAgg
import app.bill2.Period
import app.bill2.PeriodType
import app.bill2.RangeType
import app.bill2.RecordText
import app.bill2.buildAnomalies
import app.bill2.buildDuplicatePairs
import app.bill2.buildSmartTips
import app.ui2.AppPageContent
import app.widget.PageScaffold
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.LocalDate
import java.time.ZoneId

/**
 * 智能分析 (`bill_insight?ledgerType=`) in the form the navigation and its restart lambda
 * (ActionLambda 2) call it (changed flags first, the composer last): [BookkeepingAnalysisPage].
 */
fun AnalysisScreen(changed: Int, ledgerType: String, onBack: Function0<*>, onNavigate: n5.c_2, composer: Composer) {
    // A @Composable lambda takes the composer and the changed flags as extra parameters, so this
    // cast lets a plain caller run it with the composer it was given.
    val screen: @Composable () -> Unit = { BookkeepingAnalysisPage(ledgerType, onBack, onNavigate) }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * BookkeepingPageContent's page over the chosen ledger's cached bills (LoadBillRecords: the bills,
 * the budgets, the 非必要 categories and dismissed 疑似重复 pairs; again when the ledger changes),
 * computed locally for the chosen range (本月 by default; 自定义 between two dates): the core
 * figures against the previous range of the same length, the monthly trend, the expense categories,
 * the anomalies, the marked non-essential spending, the suspected duplicates, this month's budget
 * and the summary; 导出 opens the ledger's export.
 */
@Composable
private fun BookkeepingAnalysisPage(ledgerType: String, onBack: Function0<*>, onNavigate: n5.c_2) {
    val context = LocalContext.current
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    fun <T> state(value: T) = v0.d_2.P(value, v0.O_2.f) as MutableState<T>
    val today = remember { LocalDate.now() }
    // A blank ledgerType falls back to "personal"; because the state is remembered, a later
    // ledgerType argument does not reset it.
    val bookType = remember { state(ledgerType.ifBlank { "personal" }) }
    val rangeType = remember { state(PeriodType.THIS_MONTH) }
    // The custom range starts on day 1 of the current month and ends today, both kept as ISO
    // "yyyy-MM-dd" text.
    val startDate = remember { state(today.withDayOfMonth(1).toString()) }
    val endDate = remember { state(today.toString()) }
    val selectedMonth = remember { v0.d_2.O(-1) }
    val records = remember { state<List<JSONObject>>(emptyList()) }
    val budgets = remember { state<List<JSONObject>>(emptyList()) }
    val unnecessary = remember { state<Set<String>>(emptySet()) }
    val dismissed = remember { state<Set<String>>(emptySet()) }
    // The effect is keyed on the ledger, so switching ledgers cancels a load still running and
    // starts a new one; the results are written back after withContext returns.
    LaunchedEffect(bookType.value) {
        val loaded = withContext(Dispatchers.IO) {
            LoadBillRecords(context, bookType as v0.U_2, null).invokeSuspend(Unit)
        } as a5.n_2
        @Suppress("UNCHECKED_CAST")
        records.value = loaded.first as List<JSONObject>
        @Suppress("UNCHECKED_CAST")
        budgets.value = loaded.second as List<JSONObject>
        val marks = loaded.third as a5.h_2
        @Suppress("UNCHECKED_CAST")
        unnecessary.value = marks.a as Set<String>
        @Suppress("UNCHECKED_CAST")
        dismissed.value = marks.b as Set<String>
    }

    val now = System.currentTimeMillis()
    val range = rangeType.value
    // Unreadable or blank date fields reach resolveRange as null rather than as an error.
    val period = RecordText.resolveRange(
        RangeType.valueOf(range.name), now, dayMillis(startDate.value), dayMillis(endDate.value),
    )
    val bills = records.value
    val inRange = RecordText.filterByRange(bills, period) as List<JSONObject>
    val summary = RecordText.buildOverview(inRange)
    // The previous range of the same length, ending just before this one (none for 全部).
    val previousPeriod = period?.let { Period(it.from - (it.to - it.from + 1), it.from - 1) }
    val previousSummary = previousPeriod?.let { RecordText.buildOverview(RecordText.filterByRange(bills, it)) }
    // For 全部 no percentage is shown, even if a period were resolved.
    val momChange = if (range == PeriodType.ALL) null else RecordText.changePercent(summary.expense, previousSummary?.expense)
    val valid = RecordText.filterValidRecords(bills)
    // With no valid bills, the earliest trade time is 0.
    val earliest = valid.minOfOrNull { RecordText.tradeTimeOf(it as JSONObject) } ?: 0L
    @Suppress("UNCHECKED_CAST")
    val months = RecordText.summarizeByMonth(inRange) as List<MonthAgg>
    @Suppress("UNCHECKED_CAST")
    val categories = RecordText.summarizeByCategory(inRange, "expense") as List<CategoryAgg>
    val anomalies: List<Anomaly> = buildAnomalies(inRange)
    // Only the expense categories whose names are in the marked set count towards the
    // non-essential total.
    val unnecessaryTotal = categories.filter { it.name in unnecessary.value }.sumOf { it.amount }
    val duplicates = buildDuplicatePairs(inRange, dismissed.value)
    val budgetMonth = String.format(java.util.Locale.US, "%d-%02d", today.year, today.monthValue)
    // The budget is the first entry for this calendar month whose ledgerType matches, with a
    // missing ledgerType counting as personal. A missing or non-numeric totalLimit gives 0.0.
    val monthBudget = budgets.value.firstOrNull {
        it.optString("month") == budgetMonth && it.optString("ledgerType", "personal") == bookType.value
    }?.optString("totalLimit")?.toDoubleOrNull() ?: 0.0
    // Spending is taken from all bills, not from inRange, so the budget figures always cover the
    // current calendar month whatever range is chosen.
    val monthSpent = bills.filter { RecordText.monthKeyOf(it) == budgetMonth && it.optString("tradeType") == "expense" }
        .sumOf { RecordText.parseAmount(it) }
    val tips = buildSmartTips(summary, momChange, categories, unnecessaryTotal, monthBudget, monthSpent, anomalies, duplicates)
    val subtitle = when (range) {
        PeriodType.THIS_MONTH -> "本月"
        PeriodType.LAST_3_MONTHS -> "近3月"
        PeriodType.THIS_YEAR -> "今年"
        PeriodType.ALL -> "全部"
        // A custom range is titled with its raw field texts, so unreadable dates still show as
        // typed.
        PeriodType.CUSTOM -> "${startDate.value} ~ ${endDate.value}"
    }
    // The content is rebuilt on every recomposition. months is passed twice because two slots of
    // the content take it.
    val body = BookkeepingPageContent(
        inRange.isNotEmpty(), bookType as runtime.MutableState, spacing, rangeType as runtime.MutableState,
        startDate as runtime.MutableState, endDate as runtime.MutableState, colors, subtitle, summary,
        RecordText.buildOverview(bills).monthCount, momChange, previousSummary, previousPeriod, earliest, months,
        selectedMonth, categories, anomalies, months, unnecessaryTotal, unnecessary as runtime.MutableState, x5.A_2.wrap(scope), context,
        duplicates, dismissed as runtime.MutableState, budgetMonth, monthBudget, monthSpent, tips, onNavigate,
    )
    // Any ledger other than "family" is titled 个人账本.
    PageScaffold(title = "智能分析", subtitle = if (bookType.value == "family") "家庭账本" else "个人账本", onBack = { onBack.invoke() }) { padding ->
        AppPageContent(Modifier.padding(padding)) {
            body.invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
        }
    }
}

/** The start of the day a `yyyy-MM-dd` date field holds, in the device's zone; null when blank or unreadable. */
private fun dayMillis(text: String): Long? =
    runCatching { LocalDate.parse(text.trim()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrNull()

package app.summary

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.bill.AccountBookPageContent
import app.bill.BillSummaryLoader
import app.ui2.AppPageContent
import app.widget.PageScaffold
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale

/**
 * 统计报表 (bill_report?ledgerType=) in the form the navigation calls it (changed flags first, the
 * composer last).
 */
fun SummaryScreen(changed: Int, ledgerType: String?, onBack: () -> Any?, composer: Composer) {
    val screen: @Composable () -> Unit = { StatisticsPage(ledgerType, onBack) }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * AccountBookPageContent's page (ledger and 月度/年度 tabs, the month's or year's figures, the recent
 * months trend, budget execution, the years compared, and the category statistics of a year, a
 * month or the last seven days). BillSummaryLoader fills its lists and figures from the cached bills
 * of the chosen ledger, again whenever the ledger changes.
 */
@Composable
private fun StatisticsPage(ledgerType: String?, onBack: () -> Any?) {
    val context = LocalContext.current
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    fun <T> state(value: T) = v0.d_2.P(value, v0.O_2.f)
    val today = remember { LocalDate.now() }
    val month = remember { SimpleDateFormat("yyyy-MM", Locale.US).format(Date()) }
    val bills = remember { F0.x_2<JSONObject>() }
    val monthly = remember { F0.x_2<Any?>() }
    val recent = remember { F0.x_2<Any?>() }
    val yearly = remember { F0.x_2<Any?>() }
    val ledger = remember { state(ledgerType?.ifBlank { null } ?: "personal") }
    val income = remember { state(0.0) }
    val expense = remember { state(0.0) }
    val lastExpense = remember { state(0.0) }
    val hasBudget = remember { state(false) }
    val usage = remember { state(0.0) }
    val periodTab = remember { v0.d_2.O(0) }
    val trendSelection = remember { v0.d_2.O(-1) }
    val statPeriod = remember { state("month") }
    val statYear = remember { v0.d_2.O(today.year) }
    val statMonth = remember { v0.d_2.O(today.monthValue) }
    val selectedDay = remember { v0.d_2.O(-1) }
    LaunchedEffect(ledger.value) {
        withContext(Dispatchers.IO) {
            BillSummaryLoader(context, bills, monthly, recent, month, yearly, ledger, income, expense, lastExpense, hasBudget, usage, null)
                .invokeSuspend(kotlin.Unit)
        }
    }
    val body = remember {
        AccountBookPageContent(
            colors, yearly, ledger, periodTab, lastExpense, expense, month, spacing, income, recent, trendSelection, hasBudget, usage,
            bills, today.year, today.monthValue, statPeriod, statYear, statMonth, selectedDay,
        )
    }
    PageScaffold(title = "统计报表", subtitle = if (ledger.value == "family") "家庭账本" else "个人账本", onBack = { onBack() }) { padding ->
        AppPageContent(Modifier.padding(padding)) {
            body.invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
        }
    }
}

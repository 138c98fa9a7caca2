/*
 * Shows the 30-day cash-flow forecast for one ledger slice. FamilyRecordScreen runs the composable
 * CashflowForecast inside the caller's composer. The forecast is built on the IO dispatcher, and a
 * failure is kept as a flag rather than thrown. Once it arrives, a summary card shows inflow,
 * outflow, net and the number of pressure days, followed by a card for each day that has more than
 * one entry or a pressure flag.
 */
@file:JvmName("MasterRecordScreensKt")
@file:JvmMultifileClass

package app.records

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.model.contentCard
import app.report.Result
import app.review2.HealthRecordScreensKt
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cash-flow forecast (现金流预测, the navigation's ledger_cashflow route) as the navigation
 * calls it (changed flags first): the next 30 days of the ledger slice ([ledgerType], [familyId]),
 * money in and out, the pressure days, and each day's predicted items; back with [onBack].
 */
fun FamilyRecordScreen(changed: Int, ledgerType: String, familyId: String, onBack: () -> Any?, composer: Composer) {
    // The same composer hand-off as the other navigation entry points: the changed flags pass
    // through unchanged.
    val screen: @Composable () -> Unit = { CashflowForecast(ledgerType, familyId, onBack) }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
private fun CashflowForecast(ledgerType: String, familyId: String, onBack: () -> Any?) {
    val context = LocalContext.current
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    val forecast = remember { mutableStateOf<Result?>(null) }
    val failed = remember { mutableStateOf(false) }
    // Rebuilt whenever ledgerType or familyId changes. The previous forecast stays on screen until
    // the new build finishes.
    LaunchedEffect(ledgerType, familyId) {
        val built = withContext(Dispatchers.IO) {
            runCatching { app.dashboard.buildCashflow(context, ledgerType, familyId) }
        }
        // On failure, forecast is null and failed is true, so the page shows the error text; while
        // the first build runs, both keep their defaults and the page shows 正在计算….
        forecast.value = built.getOrNull()
        failed.value = built.isFailure
    }
    app.ui2.TitledTopBar("现金流预测", subtitle = "未来 30 天", onBack = onBack) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(spacing.lg),
            verticalArrangement = Arrangement.spacedBy(spacing.md),
        ) {
            val result = forecast.value
            if (result == null) {
                Text(if (failed.value) "无法计算现金流预测" else "正在计算…", color = colors.textSecondary)
                // This ends only the column's content, so the top bar still draws.
                return@Column
            }
            val inflow = result.sumPositiveAmounts()
            // A magnitude (zero or more), as Result gives it.
            val outflow = result.sumNegativeAmounts()
            contentCard(Modifier, null, null) {
                Text(result.startDate + " 至 " + result.endDate, color = colors.textSecondary, fontSize = 12.sp)
                Text("预计流入 ¥" + HealthRecordScreensKt.formatAmount(inflow), color = colors.success, fontSize = 15.sp)
                // abs keeps the shown outflow unsigned, whatever sign Result gives it.
                Text("预计流出 ¥" + HealthRecordScreensKt.formatAmount(Math.abs(outflow)), color = colors.danger, fontSize = 15.sp)
                // Net is inflow minus the outflow magnitude. For example, 5000 in and 3200 out
                // shows +1800 through formatSignedAmount.
                Text("净额 " + HealthRecordScreensKt.formatSignedAmount(inflow - outflow), color = colors.textPrimary,
                    fontSize = 18.sp, fontWeight = FontWeight.Bold)
                val pressure = result.countFlaggedDays()
                // Any count above zero switches to the warning colour, while zero shows 无资金压力日 in
                // the secondary colour.
                Text(if (pressure > 0) "$pressure 个资金压力日" else "无资金压力日",
                    color = if (pressure > 0) colors.warning else colors.textSecondary, fontSize = 13.sp)
            }
            for (day in result.days) {
                // Days with only the daily average show nothing new; a day with an item or a pressure flag does.
                if (!day.pressure && day.entries.size <= 1) continue
                app.review2.PetScreensKt.DaySummaryCard(day, colors)
            }
        }
    }
}

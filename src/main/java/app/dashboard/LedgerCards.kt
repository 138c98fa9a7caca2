@file:JvmName("LedgerCardsKt")

package app.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.report.Report
import app.report.TodayBudget
import app.review2.HealthRecordScreensKt
import galririo.theme.ColorPalettes

// The unified ledger's cards (HomeOverview): this month's allowance, the month overview, and the
// "ignore all reminders" dialog's title and text.

private fun yuan(amount: Double) = "¥" + HealthRecordScreensKt.formatAmount(amount)

/**
 * 本月可花: what today may still take, what the month has left over the days left, the loans
 * already reserved and each repayment still due; without a budget, a link to set one.
 */
@Composable
fun ColumnScope.BudgetCardBody(budget: TodayBudget, onNavigate: (Any?) -> Any?, ledgerType: State<*>) {
    val colors = ColorPalettes.localColors.current
    if (!budget.hasBudget) {
        Text("本月未设预算，已支出 " + yuan(budget.spent), color = colors.textSecondary, fontSize = 13.sp)
        Text(
            "去设置预算 →", color = colors.brand, fontSize = 13.sp,
            modifier = Modifier.clickable { onNavigate("bill_budget?ledgerType=" + ledgerType.value) },
        )
        return
    }
    Text("今天还能花", color = colors.textSecondary, fontSize = 13.sp)
    Text(
        yuan(budget.todayRemaining), fontSize = 24.sp, fontWeight = FontWeight.Bold,
        color = if (budget.todayRemaining >= 0.0) colors.textPrimary else colors.danger,
    )
    Text(
        "本月剩余可用 " + yuan(budget.available) + " · 剩余 " + budget.daysLeft + " 天 · 日均 " + yuan(budget.dailyAmount),
        color = colors.textSecondary, fontSize = 12.sp,
    )
    Text(
        "预算 " + yuan(budget.budgetLimit) + " · 已支出 " + yuan(budget.spent) + " · 今日 " + yuan(budget.todaySpent) +
            " · 参考日均 " + yuan(budget.referenceDaily),
        color = colors.textTertiary, fontSize = 12.sp,
    )
    if (budget.reserved > 0.0) {
        Text("已为本月待还预留 " + yuan(budget.reserved), color = colors.warning, fontSize = 12.sp)
        for (item in budget.upcoming) {
            Row(Modifier.fillMaxWidth().padding(top = 2.dp)) {
                Text(item.date + "  " + item.label, color = colors.textSecondary, fontSize = 12.sp, modifier = Modifier.weight(1f))
                Text(yuan(item.amount), color = colors.textPrimary, fontSize = 12.sp)
            }
        }
    }
}

/** What the month overview reads beside the month's report, handed down by the unified ledger page (TabScreens). */
class LedgerMonth(
    @JvmField val ledgerType: String, @JvmField val familyId: String, @JvmField val upcoming: Int, @JvmField val overdue: Int,
    @JvmField val giftCount: Int, @JvmField val giftNet: Double, @JvmField val incomeItems: List<*>, @JvmField val onNavigate: (Any?) -> Any?,
)

@JvmField
val LocalLedgerMonth = staticCompositionLocalOf<LedgerMonth?> { null }

/**
 * The month card of the unified ledger: the first commit's 本月概览 (app.ui.MonthlyOverviewContent) over [report] and
 * the page's [LocalLedgerMonth]: the balance, this year's gift net (收 − 送), what falls due within 30 days (wealth and
 * loans) and the overdue loans, income and spending by category, the budget; each opens its page.
 */
@Composable
fun ColumnScope.MonthOverviewBody(report: Report) {
    val month = LocalLedgerMonth.current ?: return
    val query = "?ledgerType=" + month.ledgerType + "&familyId=" + month.familyId
    fun open(route: String) = n5.a_2 { month.onNavigate(route) }
    val today = java.time.LocalDate.now()
    app.ui.MonthlyOverviewContent(
        galririo.theme.SpacingLocal.localSpacing.current, true, ColorPalettes.localColors.current, report.billCount > 0,
        report.income, report.expense, open("bill_list$query"), month.giftCount > 0, month.giftNet, open("renqing$query"),
        month.upcoming, open("ledger_cashflow$query"), month.overdue, open("loan$query"), month.incomeItems,
        report.topCategories.map { it.name to it.amount }, today.lengthOfMonth() - today.dayOfMonth + 1, report.budgetLimit,
        report.expense, open("bill_budget?ledgerType=" + month.ledgerType),
    ).invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
}

/** The title and text of the dialog that confirms ignoring every reminder for good. */
object CardShape {
    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text("全部忽略提醒") }

    @JvmField
    val dialogText: @Composable () -> Unit = { Text("这些提醒将不再显示（可在提醒设置中恢复）。确定全部忽略吗？") }
}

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.report.Report
import app.report.Result2
import app.review2.HealthRecordScreensKt
import galririo.theme.ColorPalettes

// The unified ledger's cards (HomeOverview): this month's allowance, the month report, and the
// "ignore all reminders" dialog's title and text.

private fun yuan(amount: Double) = "¥" + HealthRecordScreensKt.formatAmount(amount)

/**
 * 本月可花: what today may still take, what the month has left over the days left, the loans
 * already reserved and each repayment still due; without a budget, a link to set one.
 */
@Composable
fun ColumnScope.BudgetCardBody(budget: Result2, onNavigate: (Any?) -> Any?, ledgerType: State<*>) {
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

/** The month report card: income, spending and balance against last month, net worth over the month, top spending. */
@Composable
fun ColumnScope.MonthReportBody(report: Report) {
    val colors = ColorPalettes.localColors.current
    Text(report.month + " 月度报告 · " + report.billCount + " 笔", color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    Text(
        "收入 " + yuan(report.income) + "（上月 " + yuan(report.prevIncome) + "）· 支出 " + yuan(report.expense) +
            "（上月 " + yuan(report.prevExpense) + "）",
        color = colors.textSecondary, fontSize = 12.sp,
    )
    Text(
        "结余 " + yuan(report.balance), fontSize = 13.sp,
        color = if (report.balance >= 0.0) colors.success else colors.danger,
    )
    val start = report.netWorthStart
    val end = report.netWorthEnd
    if (start != null || end != null) {
        Text(
            "净值 " + (start?.let { yuan(it) } ?: "—") + " → " + (end?.let { yuan(it) } ?: "—"),
            color = colors.textSecondary, fontSize = 12.sp,
        )
    }
    if (report.budgetLimit > 0.0) {
        Text(String.format(java.util.Locale.US, "预算执行 %.0f%%", report.expense / report.budgetLimit * 100), color = colors.textSecondary, fontSize = 12.sp)
    }
    if (report.topCategories.isNotEmpty()) {
        Spacer(Modifier.padding(top = 2.dp))
        Text(
            "支出 TOP：" + report.topCategories.joinToString("、") { it.name + " " + String.format(java.util.Locale.US, "%.0f%%", it.share * 100) },
            color = colors.textTertiary, fontSize = 12.sp,
        )
    }
    if (report.familyParticipants > 0) Text(report.familyParticipants.toString() + " 位成员记账", color = colors.textTertiary, fontSize = 12.sp)
}

/** The title and text of the dialog that confirms ignoring every reminder for good. */
object CardShape {
    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text("全部忽略提醒") }

    @JvmField
    val dialogText: @Composable () -> Unit = { Text("这些提醒将不再显示（可在提醒设置中恢复）。确定全部忽略吗？") }
}

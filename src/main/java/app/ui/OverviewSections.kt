package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.formatCurrency
import app.bill.MonthStat
import app.contract.ContractRow
import androidx.compose.runtime.MutableIntState
import app.report.Day
import app.review2.HealthRecordScreensKt
import galririo.theme.ColorPalettes
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The leases of one property on the contract list (OverviewSectionLambda 13): per lease its unit and
 * tenant, rent and term, and its state (终止/已到期/还剩 N 天到期, counted from [today]); a tap hands the
 * contract id to [onOpen].
 */
@Composable
fun leaseRows(leases: List<*>, onOpen: (Any?) -> Any?, today: LocalDate) {
    val colors = ColorPalettes.localColors.current
    val rows = leases.filterIsInstance<ContractRow>()
    rows.forEachIndexed { index, row ->
        val lease = row.c
        val end = runCatching { LocalDate.parse(lease.endDate.take(10)) }.getOrNull()
        val state = when {
            !lease.isActive -> lease.statusLabel()
            end == null -> lease.statusLabel()
            end.isBefore(today) -> "已到期"
            else -> "还剩 " + ChronoUnit.DAYS.between(today, end) + " 天到期"
        }
        Row(Modifier.fillMaxWidth().clickable { onOpen(lease.contractId) }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(listOf(row.unitName, lease.tenantName).filter { it.isNotBlank() }.joinToString(" · "), color = colors.textPrimary, fontSize = 15.sp)
                Text(lease.startDate + " 至 " + lease.endDate, color = colors.textSecondary, fontSize = 12.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text("¥" + formatCurrency(lease.rentAmount), color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(state, color = if (end != null && lease.isActive && !end.isAfter(today.plusDays(30))) colors.warning else colors.textSecondary, fontSize = 12.sp)
            }
        }
        if (index != rows.lastIndex) HorizontalDivider(color = colors.divider)
    }
}

/**
 * A week of the cash-flow forecast (OverviewSectionLambda -1): each day of [days] (the week's days
 * with items) with its date, 压力日 when flagged, and its items with their signed amounts.
 */
@Composable
fun forecastWeek(days: List<*>) {
    val colors = ColorPalettes.localColors.current
    val shown = days.filterIsInstance<Day>()
    shown.forEachIndexed { index, day ->
        Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(day.date, color = colors.textPrimary, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            if (day.pressure) Text("压力日", color = colors.warning, fontSize = 12.sp)
        }
        for (entry in day.entries) {
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                Text(entry.label, color = colors.textSecondary, fontSize = 13.sp, modifier = Modifier.weight(1f))
                Text(HealthRecordScreensKt.formatSignedAmount(entry.amount), color = if (entry.amount >= 0.0) colors.success else colors.danger, fontSize = 13.sp)
            }
        }
        if (index != shown.lastIndex) HorizontalDivider(Modifier.padding(top = 8.dp), color = colors.divider)
    }
}

/**
 * The statistics report's recent months (OverviewSectionLambda 2): expense against income per month
 * as a trend line (expense the line, income the comparison), the month tapped kept in [selection]
 * (the last month when none is), and that month's income, expense and balance under it.
 */
@Composable
fun monthTrend(months: List<*>, selection: MutableIntState) {
    val colors = ColorPalettes.localColors.current
    val stats = months.filterIsInstance<MonthStat>()
    if (stats.isEmpty()) {
        Text("暂无数据", color = colors.textSecondary, fontSize = 13.sp)
        return
    }
    val chosen = selection.intValue.takeIf { it in stats.indices } ?: stats.lastIndex
    lineChart(
        stats.map { it.month.takeLast(2).trimStart('0') + "月" }, stats.map { it.expense }, Modifier.fillMaxWidth(), 128f,
        colors.expense.value.toLong(), stats.map { it.income }, O0.v_2(colors.income.value.toLong()), chosen,
        { index -> selection.intValue = (index as Number).toInt() }, null, null, null, null,
    )
    val month = stats[chosen]
    Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Text(month.month, color = colors.textPrimary, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
        Text("收入 ¥" + formatCurrency(month.income) + " · 支出 ¥" + formatCurrency(month.expense) + " · 结余 ¥" + formatCurrency(month.balance),
            color = colors.textSecondary, fontSize = 12.sp)
    }
}

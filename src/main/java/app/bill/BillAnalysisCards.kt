/*
 * Draws the bookkeeping analysis trend card in two forms: a single-month summary with the reason
 * no trend shows, and a bar chart with one tappable column per month. The chart scales every bar
 * against the largest monthly income or expense. It prints the figures of the month whose index
 * the caller passes as selected.
 */
@file:JvmName("BillAnalysisCards")

package app.bill

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bill2.MonthAgg
import app.bill2.formatMoney
import galririo.theme.AppColors
import galririo.theme.Spacing

// The cards of the bookkeeping analysis (智能分析, BookkeepingPageContent) that its content lambdas
// (TrendCardContent, TrendChartContent) hand on to.

/** 收支趋势 with fewer than two months in the range: that month's figures, if any, and the reason no trend shows. */
@Composable
fun trendTooShort(months: List<*>, colors: AppColors) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        (months.firstOrNull() as? MonthAgg)?.let { month ->
            Text(
                "${month.month}：收入 ¥${formatMoney(month.income)} · 支出 ¥${formatMoney(month.expense)}",
                color = colors.textPrimary, fontSize = 14.sp,
            )
        }
        Text("所选区间不足 2 个月，暂无趋势；选择更长的时间范围后可查看收支走势。", color = colors.textSecondary, fontSize = 13.sp)
    }
}

/**
 * 收支趋势: each month's income and expense as bars scaled to the largest amount; a tap on a month
 * stores its index in [selectedState]; the [selected] month's income, expense and balance under
 * the bars.
 */
@Composable
fun trendChart(months: List<*>, colors: AppColors, selected: Int, selectedState: MutableIntState, spacing: Spacing) {
    val data = months.filterIsInstance<MonthAgg>()
    // top is the largest income or expense of any month. With no months, or a maximum of zero or
    // less, it becomes 1.0 so the divisions below never divide by zero. Example: months of 300/500
    // and 800/200 give top 800.
    val top = data.maxOfOrNull { maxOf(it.income, it.expense) }?.takeIf { it > 0.0 } ?: 1.0
    Column(verticalArrangement = Arrangement.spacedBy(spacing.sm)) {
        Row(Modifier.fillMaxWidth().height(120.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Bottom) {
            // Entries that are not MonthAgg were dropped, so a tapped index counts only MonthAgg
            // entries. The highlight compares with selected, not selectedState, so it moves only
            // when the new index comes back in as selected.
            data.forEachIndexed { index, month ->
                Column(
                    Modifier.weight(1f).fillMaxHeight()
                        .background(if (index == selected) colors.surfaceVariant else colors.surface, RoundedCornerShape(4.dp))
                        .clickable { selectedState.intValue = index },
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Bottom,
                ) {
                    Row(Modifier.weight(1f), verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                        bar(month.income / top, colors.income)
                        bar(month.expense / top, colors.expense)
                    }
                    // drop(5) removes the first five characters of the month label, so a label of
                    // the form yyyy-MM leaves its two-digit month before 月.
                    Text(month.month.drop(5) + "月", color = colors.textSecondary, fontSize = 10.sp)
                }
            }
        }
        // getOrNull makes an out-of-range selected, such as -1 or an index past the last month,
        // show no summary line.
        data.getOrNull(selected)?.let { month ->
            Text(
                "${month.month}：收入 ¥${formatMoney(month.income)} · 支出 ¥${formatMoney(month.expense)} · 结余 ¥${formatMoney(month.income - month.expense)}",
                color = colors.textPrimary, fontSize = 13.sp,
            )
        }
    }
}

@Composable
private fun bar(share: Double, color: androidx.compose.ui.graphics.Color) {
    // share is clamped to 0–1 and then raised to at least 0.01, so a zero or negative amount still
    // shows a sliver; e.g. 400 of top 800 fills half the height.
    Box(
        Modifier.width(6.dp).fillMaxHeight(share.coerceIn(0.0, 1.0).toFloat().coerceAtLeast(0.01f))
            .background(color, RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp)),
    )
}

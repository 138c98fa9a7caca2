@file:JvmName("BillAnalysisCards")

package app.bill

import android.content.Context
import android.widget.Toast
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bill2.BillMarkStore
import app.bill2.DupPair
import app.bill2.MonthAgg
import app.bill2.RecordText
import app.bill2.formatMoney
import galririo.theme.AppColors
import galririo.theme.Spacing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The cards of the bookkeeping analysis (智能分析, BookkeepingPageContent) that its content lambdas
// (TrendCardContent, TrendChartContent, DuplicateGroupsContent) hand on to.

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
    val top = data.maxOfOrNull { maxOf(it.income, it.expense) }?.takeIf { it > 0.0 } ?: 1.0
    Column(verticalArrangement = Arrangement.spacedBy(spacing.sm)) {
        Row(Modifier.fillMaxWidth().height(120.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Bottom) {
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
                    Text(month.month.drop(5) + "月", color = colors.textSecondary, fontSize = 10.sp)
                }
            }
        }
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
    Box(
        Modifier.width(6.dp).fillMaxHeight(share.coerceIn(0.0, 1.0).toFloat().coerceAtLeast(0.01f))
            .background(color, RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp)),
    )
}

/**
 * 疑似重复: each pair's two bills (category, remark, time, amount) and how far apart they are, with
 * 不是重复: the dismissal is recorded for the ledger ([bookType]) through BillMarkStore on [scope];
 * once it holds, the pair's key joins [dismissedState] and the page drops the pair.
 */
@Composable
fun duplicateGroups(
    duplicates: List<*>, colors: AppColors, spacing: Spacing, scope: CoroutineScope, context: Context,
    bookType: MutableState<*>, dismissedState: MutableState<*>,
) {
    val pairs = duplicates.filterIsInstance<DupPair>()
    if (pairs.isEmpty()) {
        Text("未发现疑似重复的账单（同分类、同金额且相隔 24 小时内）。", color = colors.textSecondary, fontSize = 13.sp)
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(spacing.sm)) {
        pairs.forEachIndexed { index, pair ->
            if (index > 0) HorizontalDivider(color = colors.divider)
            dupBill(pair.a, colors)
            dupBill(pair.b, colors)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "相隔 ${String.format(Locale.US, "%.1f", pair.hours)} 小时", color = colors.textSecondary, fontSize = 12.sp,
                    modifier = Modifier.weight(1f),
                )
                TextButton(onClick = {
                    val key = RecordText.pairKey(pair.a, pair.b)
                    val ledgerType = bookType.value as? String ?: "personal"
                    scope.launch {
                        if (BillMarkStore.isDismissed(context, key, ledgerType)) {
                            @Suppress("UNCHECKED_CAST")
                            val dismissed = dismissedState as MutableState<Set<String>>
                            dismissed.value = dismissed.value + key
                        } else {
                            Toast.makeText(context, "操作失败，请稍后重试", Toast.LENGTH_SHORT).show()
                        }
                    }
                }) { Text("不是重复", color = colors.brand, fontSize = 13.sp) }
            }
        }
    }
}

@Composable
private fun dupBill(bill: JSONObject, colors: AppColors) {
    val remark = bill.optString("remark", "")
    val category = RecordText.resolveCategory(bill)
    val time = RecordText.tradeTimeOf(bill)
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(if (remark.isBlank()) category else "$category · $remark", color = colors.textPrimary, fontSize = 14.sp, maxLines = 1)
            if (time > 0L) {
                Text(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(time)), color = colors.textSecondary, fontSize = 12.sp)
            }
        }
        Text("¥${formatMoney(RecordText.parseAmount(bill))}", color = colors.expense, fontSize = 14.sp)
    }
}

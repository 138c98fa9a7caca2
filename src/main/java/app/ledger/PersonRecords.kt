package app.ledger

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.formatCurrency
import app.book.PersonStats
import app.book.RenqingRecordItem
import app.common.AppComposables
import galririo.theme.ColorPalettes
import galririo.theme.Spacing

/**
 * The page of one person of the gift book (按姓名聚合的往来, FamilyPageContent 9): the totals of
 * [stats] (往来次数, 收礼, 送礼, 差额, 首次/最近), the amounts per year, then the person's
 * [records] of the year chosen in [selectedYear] (null: all years; the chips above the list set it),
 * newest first, each with its date, event and amount (received in the income colour, given in the
 * expense colour).
 */
@Composable
fun PersonRecordsBody(
    scope: ColumnScope, spacing: Spacing, stats: PersonStats, records: List<*>, selectedYear: MutableState<Any?>,
) = with(scope) {
    val colors = ColorPalettes.localColors.current
    // The page's card does not scroll (RecordText 7 asks for a fixed one), so the person's page scrolls itself.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Column(Modifier.fillMaxWidth().padding(vertical = spacing.md), verticalArrangement = Arrangement.spacedBy(spacing.sm)) {
            Text(stats.name, color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text("总往来 ${stats.totalCount} 次 · 首次 ${stats.firstDate} · 最近 ${stats.lastDate}", color = colors.textSecondary, fontSize = 12.sp)
            Row(Modifier.fillMaxWidth()) {
                PersonFigure("收礼 ${stats.receiveCount} 笔", "¥" + formatCurrency(stats.receiveTotal), colors.income, Modifier.weight(1f))
                PersonFigure("送礼 ${stats.giveCount} 笔", "¥" + formatCurrency(stats.giveTotal), colors.expense, Modifier.weight(1f))
                PersonFigure("差额", (if (stats.balance < 0) "-¥" else "¥") + formatCurrency(Math.abs(stats.balance)), colors.textPrimary, Modifier.weight(1f))
            }
            GiftStatsParts.personYears(stats)
        }
        val years = (stats.yearly as Map<*, *>).keys.map { it.toString() }.sortedDescending()
        LazyRow(horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
            item { AppComposables.chip("全部", selectedYear.value == null, { selectedYear.value = null }) }
            items(years.size) { i -> AppComposables.chip("${years[i]} 年", selectedYear.value == years[i], { selectedYear.value = years[i] }) }
        }
        val shown = records.filterIsInstance<RenqingRecordItem>()
            .filter { selectedYear.value == null || it.recordDate.startsWith(selectedYear.value.toString()) }
            .sortedByDescending { it.recordDate }
        if (shown.isEmpty()) {
            Text("该年份没有往来记录", Modifier.padding(vertical = spacing.md), color = colors.textSecondary, fontSize = 13.sp)
        }
        shown.forEachIndexed { index, record ->
            Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(record.eventType.ifBlank { if (record.isGive) "送礼" else "收礼" }, color = colors.textPrimary, fontSize = 15.sp)
                    Text(listOf(record.recordDate, record.remark).filter { it.isNotBlank() }.joinToString(" · "), color = colors.textSecondary, fontSize = 12.sp)
                }
                val amount = if (record.amount > 0.0) "¥" + formatCurrency(record.amount) else record.itemName
                Text((if (record.isGive) "-" else "+") + amount, color = if (record.isGive) colors.expense else colors.income, fontSize = 15.sp)
            }
            if (index != shown.lastIndex) HorizontalDivider(color = colors.divider)
        }
    }
}

@Composable
private fun PersonFigure(label: String, value: String, color: androidx.compose.ui.graphics.Color, modifier: Modifier) {
    Column(modifier) {
        Text(label, color = ColorPalettes.localColors.current.textSecondary, fontSize = 12.sp)
        Text(value, color = color, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

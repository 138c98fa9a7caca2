package app.ledger

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.formatCurrency
import app.book.PersonStats
import app.book.RenqingRecordItem
import galririo.theme.ColorPalettes
import galririo.theme.Spacing

/**
 * The page of one person of the gift book (按姓名聚合的往来, FamilyPageContent 9), as a lazy list of
 * the first commit's items: the balance card (LedgerSummaryItem 1: 人情差额, 总往来 N 次), 我收到 /
 * 我送出 (UiBlockLambda 22), 最高单笔 / 首次往来 / 最近往来 (LedgerStatsContent 0), the years (LedgerStatsContent
 * 2, when there are any), 全部往来 N 笔 (ContentLambda 1), then the person's [records], newest first,
 * each with its date, event and amount (received in the income colour, given in the expense colour;
 * the first commit's row, which takes [selection] too, is declared nowhere), and the bottom space
 * (ItemContentLambda 4).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PersonRecordsBody(scope: ColumnScope, spacing: Spacing, stats: PersonStats, records: List<*>, selection: MutableState<Any?>) = with(scope) {
    val colors = ColorPalettes.localColors.current
    val shown = records.filterIsInstance<RenqingRecordItem>().sortedByDescending { it.recordDate }
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(spacing.sm)) {
        val list = c0.h_2.of(this)
        c0.h_2.c0(list, null, D0.e_2(LedgerSummaryItem(stats, colors, 1), true, -1659132284), 3)
        c0.h_2.c0(list, null, D0.e_2(app.ui.UiBlockLambda(spacing, stats, colors, 22), true, 992740411), 3)
        c0.h_2.c0(list, null, D0.e_2(LedgerStatsContent(stats, 0), true, -1212901956), 3)
        if ((stats.yearly as Map<*, *>).isNotEmpty()) {
            c0.h_2.c0(list, null, D0.e_2(LedgerStatsContent(stats, 2), true, -1183545002), 3)
        }
        c0.h_2.c0(list, null, D0.e_2(ContentLambda(1, shown), true, 876422973), 3)
        itemsIndexed(shown) { index, record ->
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
        c0.h_2.c0(list, null, D0.e_2(app.bill.ItemContentLambda(spacing, 4), true, -1329219394), 3)
    }
}

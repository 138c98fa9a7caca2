package app.ledger

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.book.MonthPoint
import app.book.PersonStats
import app.book.YearStat
import app.ledger.util.AppUiHelpers
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii
import galririo.theme.SpacingLocal

/**
 * The pieces of the gift book statistics page (人情统计, ReportPage): the year and month pickers of
 * the time tab, its charts and the person tab's search and charts.
 */
object GiftStatsParts {

    /**
     * The year chips: "近12月" (no year: the trailing twelve months), then each year (the first
     * commit's app.bill.LedgerItemContent 2: "N 年"; a new year clears the month).
     */
    @JvmStatic
    fun yearChips(scope: LazyListScope, years: List<*>, selectedYear: MutableState<Any?>, selectedMonth: MutableState<Any?>) {
        scope.item { PeriodChip("近12月", selectedYear.value == null) { selectedYear.value = null; selectedMonth.value = null } }
        val chip = app.bill.LedgerItemContent(years, selectedYear as v0.U_2, selectedMonth as v0.U_2, 2)
        scope.items(years.size) { i -> chip.invoke(this, i, v0.o_2.wrap(currentComposer), 0) }
    }

    /** The month chips of the chosen year: "全年" (no month), then 1 to 12 月. */
    @JvmStatic
    fun monthChips(scope: LazyListScope, selectedMonth: MutableState<Any?>) {
        scope.item { PeriodChip("全年", selectedMonth.value == null) { selectedMonth.value = null } }
        scope.items(12) { i -> PeriodChip("${i + 1} 月", selectedMonth.value == i + 1) { selectedMonth.value = i + 1 } }
    }

    /** Brings the chip of the selected year into view ("近12月" is chip 0). */
    @JvmStatic
    suspend fun scrollToYear(years: List<*>, listState: LazyListState, selectedYear: Any?) {
        val index = if (selectedYear == null) 0 else years.indexOfFirst { (it as? Number)?.toInt() == selectedYear } + 1
        if (index >= 0) listState.scrollToItem(index)
    }

    /** Brings the chip of the selected month into view ("全年" is chip 0). */
    @JvmStatic
    suspend fun scrollToMonth(listState: LazyListState, selectedMonth: Any?) {
        listState.scrollToItem((selectedMonth as? Number)?.toInt() ?: 0)
    }

    @Composable
    private fun PeriodChip(label: String, selected: Boolean, onClick: () -> Unit) {
        FilterChip(selected = selected, onClick = onClick, label = { Text(label, fontSize = 13.sp) })
    }

    /** The search button at the end of the name field: the typed name (trimmed) becomes the queried one. */
    @JvmStatic
    @Composable
    fun searchButton(input: MutableState<Any?>, queried: MutableState<Any?>) {
        IconButton(onClick = { queried.value = (input.value as? String ?: "").trim() }) {
            Icon(Icons.Filled.Search, contentDescription = "查询")
        }
    }

    /** The route of a person's full exchange list (renqing_person/{name}). */
    @JvmStatic
    fun personRoute(name: String, ledgerType: String?, familyId: String?): String =
        "renqing_person/" + Uri.encode(name) + "?ledgerType=" + (ledgerType ?: "personal") + "&familyId=" + (familyId ?: "")

    /** Monthly received and given amounts ([MonthPoint]s), one pair of bars a month. */
    @JvmStatic
    @Composable
    fun monthlyFlows(points: List<*>) {
        val rows = points.filterIsInstance<MonthPoint>()
        if (rows.isEmpty()) return AppUiHelpers.EmptyState("trend", "暂无往来记录")
        val max = rows.maxOf { maxOf(it.receive, it.give) }
        Column(verticalArrangement = Arrangement.spacedBy(SpacingLocal.localSpacing.current.sm)) {
            for (p in rows) PairBars(p.month, p.receive, p.give, max)
        }
    }

    /** A person's received and given amounts per year ([PersonStats.yearly] of [YearStat]s). */
    @JvmStatic
    @Composable
    fun personYears(stats: PersonStats) {
        val rows = (stats.yearly as Map<*, *>).entries.mapNotNull { e -> (e.value as? YearStat)?.let { "${e.key} 年" to it } }
        if (rows.isEmpty()) return AppUiHelpers.EmptyState("chart", "暂无年度往来")
        val max = rows.maxOf { maxOf(it.second.receiveTotal, it.second.giveTotal) }
        Column(verticalArrangement = Arrangement.spacedBy(SpacingLocal.localSpacing.current.sm)) {
            for ((label, stat) in rows) PairBars(label, stat.receiveTotal, stat.giveTotal, max)
        }
    }

    /** The share of each event type ([ratios]: type to amount), largest first, with its percentage. */
    @JvmStatic
    @Composable
    fun typeRatios(ratios: Map<*, *>) {
        val colors = ColorPalettes.localColors.current
        val rows = ratios.entries.map { it.key.toString() to ((it.value as? Number)?.toDouble() ?: 0.0) }.sortedByDescending { it.second }
        val total = rows.sumOf { it.second }
        if (rows.isEmpty() || total <= 0.0) return AppUiHelpers.EmptyState("chart", "暂无类型数据")
        Column(verticalArrangement = Arrangement.spacedBy(SpacingLocal.localSpacing.current.sm)) {
            for ((type, amount) in rows) {
                val share = amount / total
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(type, Modifier.width(72.dp), color = colors.textPrimary, fontSize = 13.sp, maxLines = 1)
                    Bar(share.toFloat(), colors.brand, Modifier.weight(1f))
                    Text(String.format("%.1f%%", share * 100), Modifier.width(56.dp), color = colors.textSecondary, fontSize = 12.sp)
                }
            }
        }
    }

    /** The largest exchanges: name (or event) and amount, in the order given. */
    @JvmStatic
    @Composable
    fun topAmounts(items: List<*>) {
        val colors = ColorPalettes.localColors.current
        if (items.isEmpty()) return AppUiHelpers.EmptyState("trophy", "暂无往来记录")
        Column(verticalArrangement = Arrangement.spacedBy(SpacingLocal.localSpacing.current.sm)) {
            items.forEachIndexed { i, item ->
                val (name, amount) = when (item) {
                    is Pair<*, *> -> item.first.toString() to ((item.second as? Number)?.toDouble() ?: 0.0)
                    is a5.n_2 -> item.a.toString() to ((item.b as? Number)?.toDouble() ?: 0.0)
                    is Map.Entry<*, *> -> item.key.toString() to ((item.value as? Number)?.toDouble() ?: 0.0)
                    else -> item.toString() to 0.0
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${i + 1}", Modifier.width(24.dp), color = colors.brand, fontSize = 13.sp)
                    Text(name, Modifier.weight(1f), color = colors.textPrimary, fontSize = 14.sp, maxLines = 1)
                    Text("¥" + AppUiHelpers.formatAmount(amount), color = colors.textPrimary, fontSize = 14.sp)
                }
            }
        }
    }

    @Composable
    private fun PairBars(label: String, receive: Double, give: Double, max: Double) {
        val colors = ColorPalettes.localColors.current
        Column {
            Text(label, color = colors.textSecondary, fontSize = 12.sp)
            for ((amount, color, sign) in listOf(Triple(receive, colors.income, "收"), Triple(give, colors.expense, "送"))) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Bar(if (max > 0.0) (amount / max).toFloat() else 0f, color, Modifier.weight(1f))
                    Text("$sign ¥" + AppUiHelpers.formatAmount(amount), Modifier.width(96.dp), color = color, fontSize = 12.sp, maxLines = 1)
                }
            }
        }
    }

    @Composable
    private fun Bar(fraction: Float, color: Color, modifier: Modifier) {
        Box(modifier.height(8.dp).background(ColorPalettes.localColors.current.surfaceVariant, CornerRadii.radiusSm)) {
            Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).fillMaxHeight().background(color, CornerRadii.radiusSm))
        }
    }
}

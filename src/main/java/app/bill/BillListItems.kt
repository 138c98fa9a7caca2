@file:JvmName("BillListItems")

package app.bill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.AppColors
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import app.common.AppComposables
import galririo.theme.Spacing

// The items of the record list (流水列表) that its lazy list builder (LazyColumnContent) hands on to.

/** The list's last line: a spinner while the next page loads, or the end of the list. */
@Composable
fun listFooter(loading: Boolean, colors: AppColors) {
    Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(16.dp), color = colors.brand, strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
            Text("加载中…", color = colors.textSecondary, fontSize = 13.sp)
        } else {
            Text("没有更多了", color = colors.textTertiary, fontSize = 13.sp)
        }
    }
}

/**
 * The line under the list while more pages are to come ([total] bills in all): the next page loads
 * when the list is scrolled to it (the screen's AutoJoinCoroutine).
 */
@Composable
fun loadMore(colors: AppColors, total: Int) {
    Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.Center) {
        Text("上滑加载更多（共 $total 条）", color = colors.textSecondary, fontSize = 13.sp)
    }
}

/**
 * The search's 范围 row (FamilyPageContent 1, shown while a keyword is entered): the chosen month
 * ([monthLabel], "month"), its year ([yearLabel], "year") or 全部时间 ("all"), held in [range].
 */
@Composable
fun rangeChips(spacing: Spacing, colors: AppColors, yearLabel: String, monthLabel: String, range: MutableState<Any?>) {
    val options = listOf(monthLabel to "month", yearLabel to "year", "全部时间" to "all")
    LazyRow(horizontalArrangement = Arrangement.spacedBy(spacing.sm), verticalAlignment = Alignment.CenterVertically) {
        item { Text("范围", color = colors.ink400, style = MaterialTheme.typography.labelSmall) }
        items(options.size) { index ->
            val (label, value) = options[index]
            AppComposables.chip(label, range.value == value, { range.value = value })
        }
    }
}

/*
 * Turns the filtered records into CSV text and saves it through CsvExporter, but only for members
 * and only when there is at least one record. The text has a header block describing the ledger
 * and the active filters, then one numbered row per record sorted by RecordSortComparator(3), then
 * a totals line. A snackbar reports how the save went.
 */
package app.ledger

import app.book.RenqingFilter
import app.book.RenqingRecordItem
import app.book.RenqingBookItem
import app.book.CsvExporter
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun exportRecords(
    exporter: MembershipManager, messageState: PageMessageState,
    records: List<RenqingRecordItem>, snackbarHostState: SnackbarHostState, ledgerType: String,
    context: Context, filterState: MutableState<RenqingFilter>,
    booksState: MutableState<List<RenqingBookItem>>
) {
    // Non-members get a message in messageState and return here, before the empty check, so they
    // never see the snackbar.
    if (!exporter.refreshMembership("")) {
        messageState.message.value = "批量导出为会员专属功能。升级任意套餐即可导出报表。"
        return;
    }
    if (records.isEmpty()) {
        snackbarHostState.showSnackbar("当前筛选没有可导出的记录")
        return
    }
    // Only ledgerType "family" gets the first label; any other value gets the second.
    val selectedLedgerName = if (ledgerType == "family") "家庭账本" else "个人账本"
    val currentFilter = filterState.value
    val currentBooks = booksState.value
    // Each filter adds a part only when it is set, so an empty filter shows just the type label. A
    // bookId that no loaded book matches adds nothing.
    val activeFilters = buildList {
        add(when (currentFilter.recordType) { "receive" -> "收礼"; "give" -> "送礼"; else -> "全部类型" })
        currentFilter.keyword.takeIf { it.isNotBlank() }?.let { add("姓名包含「$it」") }
        // The date part appears if either end is set; a blank end is shown with the same
        // placeholder used for unset amounts.
        if (currentFilter.dateFrom.isNotBlank() || currentFilter.dateTo.isNotBlank()) add("日期 ${currentFilter.dateFrom.ifBlank { "不限" }} ~ ${currentFilter.dateTo.ifBlank { "不限" }}")
        if (currentFilter.minAmount != null || currentFilter.maxAmount != null) add("金额 ${currentFilter.minAmount?.formatAmount() ?: "不限"} ~ ${currentFilter.maxAmount?.formatAmount() ?: "不限"}")
        currentFilter.bookId?.let { b -> currentBooks.find { it.bookId == b }?.bookName?.let { add("礼簿：$it") } }
    }
    val filterDesc = activeFilters.joinToString("；")
    // The sorted list drives both the row numbers and the totals, so row numbering follows the
    // comparator order, not the input order.
    val sortedRecords = records.sortedWith(RecordSortComparator(3))
    val bookMap = currentBooks.associate { it.bookId to it.bookName }
    // Both totals use effectiveAmount, so cash and item gifts add up the same way. For example,
    // 500 received and 300 given give a difference of 200.
    val receiveTotal = sortedRecords.filter { !it.isGive }.sumOf { it.effectiveAmount() }
    val giveTotal = sortedRecords.filter { it.isGive }.sumOf { it.effectiveAmount() }
    val sb = StringBuilder()
    sb.appendLine("人情账簿 · 全部往来记录")
    sb.appendLine("账本,${selectedLedgerName.csvEscape()}")
    sb.appendLine("筛选条件,${filterDesc.csvEscape()}")
    sb.appendLine("导出条数,${sortedRecords.size}")
    sb.appendLine("提示,本文件为本地明文导出，请妥善保管")
    sb.appendLine()
    sb.appendLine("序号,日期,方向,姓名,计入金额,礼金,实物名称,数量,估价,所属礼簿,备注")
    // Cash and value columns are filled only for the matching giftType, so each row leaves the
    // column for the other gift type empty.
    sortedRecords.forEachIndexed { i, r ->
        sb.appendLine(
            listOf(
                (i + 1).toString(),
                r.recordDate.csvEscape(),
                if (r.isGive) "送礼" else "收礼",
                r.name.csvEscape(),
                r.effectiveAmount().csvAmount(),
                if (r.giftType == "cash") r.amount.csvAmount() else "",
                r.itemName.csvEscape(),
                r.itemQty.csvEscape(),
                if (r.giftType == "item") r.itemValue.csvAmount() else "",
                bookMap[r.bookId].orEmpty().csvEscape(),
                r.remark.csvEscape()
            ).joinToString(",")
        )
    }
    sb.appendLine()
    // The leading commas shift the totals under the later columns.
    sb.appendLine(",,收礼合计,${receiveTotal.csvAmount()},送礼合计,${giveTotal.csvAmount()},差额,${(receiveTotal - giveTotal).csvAmount()}")
    // The file is written on the IO dispatcher, and the snackbar waits for its Boolean result.
    val saved = withContext(Dispatchers.IO) { CsvExporter(context, "records", sb.toString()).invoke() }
    snackbarHostState.showSnackbar(if (saved) "已导出 ${records.size} 条记录" else "导出失败，请稍后重试")
}

/*
 * Builds a CSV report of a gift book's received records and hands it to CsvExporter. Records whose
 * recordType is "receive" are kept, sorted with SortComparator(1) and summarized. The report
 * starts with a header block chosen by exportTemplate, followed by one row per record and five
 * summary rows taken from the summarize result. The text is built on the caller's dispatcher, and
 * only the export runs on IO; a false result shows a snackbar.
 */
package app.ledger

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.book.CsvExporter
import app.book.RenqingBookItem
import app.book.RenqingRecordItem
import app.book.SortComparator
import app.book.summarize
import app.util.FamilyRecordParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 将礼簿记录导出为 CSV。
 *
 * 从记录提取、排序、汇总统计；构建 CSV 内容并导出，失败时提示。
 *
 * @param messenger 消息发送器
 * @param recordsState 礼簿的记录列表。
 */
suspend fun giftCsvExporter(
    book: RenqingBookItem,
    exportTemplate: String,
    context: Context,
    messenger: SnackbarHostState,
    recordsState: MutableState<List<RenqingRecordItem>>
) {
    val allRecords = recordsState.value
    val incomeRecords = mutableListOf<RenqingRecordItem>()
    for (r in allRecords) {
        // Records with any other recordType are left out of both the rows and the totals.
        if (r.recordType == "receive") incomeRecords.add(r)
    }
    val records = incomeRecords.sortedWith(SortComparator(1))
    val stats = summarize(records)
    val sb = StringBuilder()
    // Any template value other than "festive", including an empty one, produces the plain header
    // with the book name and status.
    val isFestive = exportTemplate == "festive"
    val eventDate = book.eventDate
    val bookName = book.bookName
    if (isFestive) {
        // A blank eventType falls back to 礼簿, so the title reads 礼簿 · followed by the book name.
        sb.append(FamilyRecordParser.escapeCsv("${book.eventType.ifBlank { "礼簿" }} · $bookName"))
        sb.append('\n')
        sb.append("事件日期," + FamilyRecordParser.escapeCsv(eventDate))
        sb.append('\n')
        val loc = book.location
        // The location, host and remark lines are written only when non-blank, so the header
        // length varies from book to book.
        if (!loc.isBlank()) {
            sb.append("地点," + FamilyRecordParser.escapeCsv(loc))
            sb.append('\n')
        }
        val host = book.host
        if (!host.isBlank()) {
            sb.append("主办人," + FamilyRecordParser.escapeCsv(host))
            sb.append('\n')
        }
        val rm = book.remark
        if (!rm.isBlank()) {
            sb.append("备注," + FamilyRecordParser.escapeCsv(rm))
            sb.append('\n')
        }
        sb.append("\n谨记亲友厚意 · 示例账本\n\n")
    } else {
        sb.append("礼簿," + FamilyRecordParser.escapeCsv(bookName))
        sb.append('\n')
        sb.append("事件日期," + FamilyRecordParser.escapeCsv(eventDate))
        sb.append('\n')
        // Known status codes map to Chinese labels, and an unknown code is written unchanged.
        val st = when (book.status) {
            "in_progress" -> "进行中"
            "preparing" -> "筹备中"
            "completed" -> "已完成"
            else -> book.status
        }
        sb.append("状态," + FamilyRecordParser.escapeCsv(st))
        sb.append("\n\n")
    }
    sb.append("序号,姓名,类型,礼金,实物名称,数量,估价,合计,日期,备注\n")
    for ((idx, r) in records.withIndex()) {
        // The ten cells match the header. Cash is filled only for giftType "cash" and the estimate
        // only for "item". Any other type leaves both empty and is still labeled 礼金.
        val cells = listOf(
            "${idx + 1}", FamilyRecordParser.escapeCsv(r.name),
            if (r.giftType == "item") "实物" else "礼金",
            if (r.giftType == "cash") FamilyRecordParser.formatAmount(r.amount) else "",
            FamilyRecordParser.escapeCsv(r.itemName),
            FamilyRecordParser.escapeCsv(r.itemQty),
            if (r.giftType == "item") FamilyRecordParser.formatAmount(r.itemValue) else "",
            FamilyRecordParser.formatAmount(r.effectiveAmount()),
            FamilyRecordParser.escapeCsv(r.recordDate),
            FamilyRecordParser.escapeCsv(r.remark)
        )
        sb.append(cells.joinToString(","))
        sb.append('\n')
    }
    sb.append('\n')
    // Each summary row has two empty leading cells, then the label in the third column and the
    // value in the fourth.
    sb.append(",,宾客总数," + "${stats.guestCount}" + ",,,,,")
    sb.append('\n')
    sb.append(",,总礼金," + FamilyRecordParser.formatAmount(stats.totalCash) + ",,,,,")
    sb.append('\n')
    sb.append(",,实物估价," + FamilyRecordParser.formatAmount(stats.totalItemValue) + ",,,,,")
    sb.append('\n')
    sb.append(",,本次总收入," + FamilyRecordParser.formatAmount(stats.totalIncome) + ",,,,,")
    sb.append('\n')
    sb.append(",,单笔最高," + FamilyRecordParser.formatAmount(stats.maxSingle) + ",,,,,")
    sb.append('\n')
    val csvContent = sb.toString()
    // The whole string is built before this point, so only the file write is moved off the
    // caller's thread.
    val ok = withContext(Dispatchers.IO) {
        CsvExporter.export(
            context, "book",
            csvContent
        )
    }
    if (!ok) messenger.showSnackbar("导出失败")
}

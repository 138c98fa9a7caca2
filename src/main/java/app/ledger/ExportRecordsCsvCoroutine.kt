/*
 * Builds a CSV report of every dealing with one contact and writes it through CsvExporter. The
 * data comes from the records and books states. The template picks one of two header blocks. A
 * record table, the totals and an optional per-year table follow. Only a failed write is reported
 * to the user.
 */
package app.ledger

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.book.CsvExporter
import app.book.RenqingBookItem
import app.book.RenqingRepository
import app.book.RenqingRecordItem
import app.book.SortComparator
import app.book.YearStat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode

class ExportRecordsCsvCoroutine(
    private val contactName: String?,
    private val template: String,
    private val context: Context,
    private val messenger: SnackbarHostState,
    private val recordsState: MutableState<List<RenqingRecordItem>>,
    private val booksState: MutableState<List<RenqingBookItem>>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the template choice (TemplateSubmitHandler 0) launches it: the page's snackbar host as s0.u3_2. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        contactName: String?, template: String, context: Context, messenger: s0.u3_2, recordsState: MutableState<*>,
        booksState: MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(
        contactName, template, context, messenger.real, recordsState as MutableState<List<RenqingRecordItem>>,
        booksState as MutableState<List<RenqingBookItem>>,
    )

    /**
     * The scope form ignores the scope and delegates to the plain invoke.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Throws NullPointerException when no contact was given, before any report is built.
        val contactName = this.contactName!!
        val allRecords = recordsState.value
        val allBooks = booksState.value
        // Only the exact value "festive" selects the family-style header; any other template gets
        // the reconciliation header.
        val isFamily = template == "festive"

        // The same full record list feeds both the row list and the summary, so the totals
        // describe the same contact as the rows.
        val records = RenqingRepository.searchRecords(allRecords, contactName)
            .sortedWith(SortComparator(2))
        val book = RenqingRepository.summarizeBook(allRecords, contactName)
        // associate keeps the last name when two books share an id.
        val bookNameMap = allBooks.associate { it.bookId to it.bookName }

        val sb = StringBuilder()
        if (isFamily) {
            sb.appendLine("人情往来 · $contactName".escapeCsvField())
            sb.appendLine("首次往来,${book.firstDate.escapeCsvField()},最近往来,${book.lastDate.escapeCsvField()}")
            sb.appendLine()
        } else {
            sb.appendLine("对账对象,${contactName.escapeCsvField()}")
            sb.appendLine("总往来,${book.totalCount}")
            sb.appendLine()
        }

        // Nine columns, matched in order by the list built for each record below.
        sb.appendLine("日期,方向,姓名,金额,类型,实物,数量,所属礼簿,备注")
        // isGive() true writes 我送出, otherwise 我收到; a giftType of "item" writes 实物 and any other
        // value writes 礼金. A bookId with no match gives an empty book column through orEmpty.
        records.forEach { r ->
            sb.appendLine(listOf(
                r.recordDate.escapeCsvField(),
                if (r.isGive()) "我送出" else "我收到",
                r.name.escapeCsvField(),
                r.effectiveAmount().formatMoney(),
                if (r.giftType == "item") "实物" else "礼金",
                r.itemName.escapeCsvField(),
                r.itemQty.escapeCsvField(),
                bookNameMap[r.bookId].orEmpty().escapeCsvField(),
                r.remark.escapeCsvField()
            ).joinToString(","))
        }

        sb.appendLine()
        sb.appendLine("我收到,笔数,${book.receiveCount},总额,${book.receiveTotal.formatMoney()}")
        sb.appendLine("我送出,笔数,${book.giveCount},总额,${book.giveTotal.formatMoney()}")
        sb.appendLine("人情差额,${book.balance.formatMoney()}")
        sb.appendLine("单笔最高,${book.maxSingle.formatMoney()}")

        // Unchecked cast; the year keys are used as Int for sorting.
        val annual = book.yearly as Map<Int, YearStat>
        if (annual.isNotEmpty()) {
            // The leading \n adds a blank line between the totals and the yearly table.
            sb.appendLine("\n年度,收礼,送礼,差额,笔数")
            // Years are listed newest first.
            annual.keys.sortedDescending().forEach { year ->
                val a = annual[year]!!
                // The difference is computed in BigDecimal, with each side rounded to 2 places
                // first. For example, 1000.005 received becomes 1000.01 and 200.004 given becomes
                // 200.00, which gives 800.01, so Double subtraction error does not reach the
                // output.
                sb.appendLine("$year,${a.receiveTotal.formatMoney()},${a.giveTotal.formatMoney()},${BigDecimal.valueOf(a.receiveTotal).setScale(2, RoundingMode.HALF_UP).subtract(BigDecimal.valueOf(a.giveTotal).setScale(2, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP).toDouble().formatMoney()},${a.count}")
            }
        }

        // The file write runs off the calling dispatcher; CsvExporter returns whether it
        // succeeded.
        val ok = withContext(Dispatchers.IO) {
            CsvExporter(context, "person", sb.toString())()
        }
        // Success shows nothing here; only a false result is announced.
        if (!ok) messenger.showSnackbar("导出失败")
    }
}

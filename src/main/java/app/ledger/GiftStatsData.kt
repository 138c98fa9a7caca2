package app.ledger

import app.book.MonthPoint
import app.book.RenqingBookItem
import app.book.RenqingRecordItem
import app.book.TimeStats
import app.book.timeStats
import java.time.LocalDate
import java.time.YearMonth

/**
 * The figures of the gift book's statistics page (统计汇总, ReportPage's time tab) over the ledger's
 * records and books: the period chosen is a year, a month of it, or with no year the last twelve
 * months up to this one.
 */
internal object GiftStatsData {
    /** The months of the period: the [month] of [year], all of [year], or the twelve months up to [today]. */
    private fun months(year: Int?, month: Int?, today: LocalDate): List<YearMonth> = when {
        year != null && month != null -> listOf(YearMonth.of(year, month))
        year != null -> (1..12).map { YearMonth.of(year, it) }
        else -> (11 downTo 0).map { YearMonth.from(today).minusMonths(it.toLong()) }
    }

    private fun inMonths(date: String, months: List<YearMonth>): Boolean = months.any { date.startsWith(it.toString()) }

    /** The records dated within the period. */
    fun periodRecords(records: List<RenqingRecordItem>, year: Int?, month: Int?, today: LocalDate = LocalDate.now()) =
        months(year, month, today).let { span -> records.filter { inMonths(it.recordDate, span) } }

    /** The period's totals, with the gift books whose event falls within it. */
    fun periodStats(records: List<RenqingRecordItem>, books: List<RenqingBookItem>, year: Int?, month: Int?): TimeStats {
        val span = months(year, month, LocalDate.now())
        return timeStats(periodRecords(records, year, month), books.count { inMonths(it.eventDate, span) })
    }

    /** The years that hold records, and this year, latest first. */
    fun years(records: List<RenqingRecordItem>): List<Int> =
        (records.mapNotNull { it.recordDate.take(4).toIntOrNull() } + LocalDate.now().year).distinct().sortedDescending()

    /** A record's event type: its own, else its gift book's, else 其他. */
    fun eventType(record: RenqingRecordItem, books: List<RenqingBookItem>): String =
        record.eventType.ifBlank { books.firstOrNull { it.bookId == record.bookId }?.eventType.orEmpty() }.ifBlank { "其他" }

    /**
     * The report of [year]: record count, received and given totals, the largest single amount, the
     * change of the year's total (received plus given) against the year before in percent (null
     * when that year has none), and the three most frequent event types with their counts.
     */
    fun annualReport(records: List<RenqingRecordItem>, books: List<RenqingBookItem>, year: Int): AnnualReport {
        val mine = records.filter { it.recordDate.startsWith("$year") }
        val last = records.filter { it.recordDate.startsWith("${year - 1}") }.sumOf { it.effectiveAmount() }
        val total = mine.sumOf { it.effectiveAmount() }
        val types = mine.groupingBy { eventType(it, books) }.eachCount().entries.sortedWith(RecordSortComparator(7)).take(3)
        return AnnualReport(
            year, mine.size, mine.filter { !it.isGive() }.sumOf { it.effectiveAmount() },
            mine.filter { it.isGive() }.sumOf { it.effectiveAmount() }, mine.maxOfOrNull { it.effectiveAmount() } ?: 0.0,
            if (last > 0.0) (total - last) / last * 100.0 else null, types,
        )
    }

    /** Received and given amounts per month: the months of [year], or the last twelve months. */
    fun monthlyFlows(records: List<RenqingRecordItem>, year: Int?): List<MonthPoint> =
        months(year, null, LocalDate.now()).map { ym ->
            val mine = records.filter { it.recordDate.startsWith(ym.toString()) }
            MonthPoint(
                if (year != null) "${ym.monthValue}月" else ym.toString(),
                mine.filter { !it.isGive() }.sumOf { it.effectiveAmount() }, mine.filter { it.isGive() }.sumOf { it.effectiveAmount() },
            )
        }

    /** The amount of each event type, given gifts included. */
    fun typeRatios(records: List<RenqingRecordItem>, books: List<RenqingBookItem>): Map<String, Double> =
        records.groupBy { eventType(it, books) }.mapValues { (_, list) -> list.sumOf { it.effectiveAmount() } }

    /** The five people with the largest exchanges: (name, amount received and given, count). */
    fun topAmounts(records: List<RenqingRecordItem>): List<a5.n_2> =
        records.groupBy { it.name.trim() }.filterKeys { it.isNotEmpty() }
            .map { (name, list) -> a5.n_2(name, list.sumOf { it.effectiveAmount() }, list.size) }
            .sortedWith(RecordSortComparator(8)).take(5)
}

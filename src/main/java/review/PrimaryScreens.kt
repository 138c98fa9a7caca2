@file:JvmName("PrimaryScreens")

package review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.diary.RecordQueries
import app.diary.SelfPrincipleHit
import app.diary.SelfRecordItem
import app.membership.MembershipManager
import app.review.LoadStatsCoroutine
import app.review.ReportPageLambda
import app.ui.rememberPageMessageState
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The self review's statistics page (RouteScreenContent's self_stats, under the name it calls).

/** The check-in metrics the daily state chart offers: mood, energy, self score. */
private fun metricOf(item: SelfRecordItem, metric: Int): Int? = when (metric) {
    0 -> item.mood
    1 -> item.energy
    else -> item.selfScore
}

/**
 * The self review statistics (route self_stats, ReportPageLambda): the last 7 days (90 for members)
 * with the record count, the current streak and this week's count, the daily mood/energy/self-score
 * chart, for members the chosen year's records by month, the records by type, the goals' latest
 * progress (latest record per goal title), each principle's kept/broken answers in the range, the
 * most used tags, and the CSV export of the range's records (members only, after the plain-text
 * notice). Read from the device's self records and principle answers (LoadStatsCoroutine).
 */
@Composable
fun PrimaryScreen(onBack: n5.a_2, onUpgrade: n5.a_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messages = rememberPageMessageState()
    val member = remember(context) { MembershipManager(context).isPaid() }
    val today = remember { LocalDate.now() }
    fun <T> holder(value: T): v0.U_2 = v0.d_2.P(value, v0.O_2.f)
    val records = remember { holder(emptyList<SelfRecordItem>()) }
    val hits = remember { holder(emptyList<SelfPrincipleHit>()) }
    val range = remember { v0.d_2.O(7) }
    val metric = remember { v0.d_2.O(0) }
    val year = remember { v0.d_2.O(today.year) }
    val exportRequested = remember { holder(false) }
    val exporting = remember { holder(false) }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, LoadStatsCoroutine(context, null, records, hits) as suspend CoroutineScope.() -> Any?)
    }
    @Suppress("UNCHECKED_CAST")
    val all = ((records as State<*>).value as List<SelfRecordItem>).filter { !it.isDeleted() }
    val days = if (member) range.g() else 7
    val inRange = RecordQueries.recordsInRange(all, days, today)
    val chosenMetric = metric.g()
    val checkIns = RecordQueries.dailyValues(all, days, today) { metricOf(it, chosenMetric) }.map { a5.h_2(it.first, it.second) }
    // The years that have records (this year at least), newest first, and the chosen year's months.
    val years = (all.mapNotNull { RecordQueries.parseDate(it)?.year } + today.year).distinct().sortedDescending()
    val chosenYear = year.g()
    val yearRecords = all.filter { RecordQueries.parseDate(it)?.year == chosenYear }
    val byMonth = yearRecords.groupBy { RecordQueries.parseDate(it)!!.monthValue }
    val months = ArrayList((1..12).filter { byMonth.containsKey(it) }.map { "${it} 月 · ${byMonth[it]!!.size} 条" })
    val monthBars = ArrayList((1..12).map { app.ui.ColumnItem("${it}月", (byMonth[it]?.size ?: 0).toDouble(), false) })
    val typeCounts: Map<Int, Int> = inRange.groupingBy { it.type }.eachCount()
    // Goals: each goal's latest record, its self score (1-5) as progress.
    val goals = LinkedHashMap<String, Any>().apply {
        RecordQueries.latestPerTitle(inRange).forEach { put(it.displayTitle(), (it.selfScore ?: 0) * 20) }
    }
    @Suppress("UNCHECKED_CAST")
    val answers = (hits as State<*>).value as List<SelfPrincipleHit>
    val rangeStart = today.minusDays((days - 1).toLong()).toString()
    val principles = all.filter { it.type == 3 }.mapNotNull { principle ->
        val own = answers.filter { it.recordId == principle.recordId && it.happenedAt.take(10) >= rangeStart }
        if (own.isEmpty()) null else a5.n_2(principle, own.count { it.result == 1 }, own.count { it.result != 1 })
    }
    val tags = inRange.flatMap { (it.tags ?: emptyList<Any>()).map { tag -> tag.toString() } }.filter { it.isNotBlank() }
        .groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(10)
    val body = ReportPageLambda(
        member, callbacks(onUpgrade), years, goals, principles, tags, member, messages, range, inRange,
        RecordQueries.streakDays(all, today), RecordQueries.countThisWeek(all, today), days, checkIns, metric, year, months,
        monthBars, typeCounts, exporting, exportRequested, 1,
    )
    // 导出 CSV (FamilyActionCallback 3 raised the request, confirmed below): the range's records into a document the user picks.
    val pendingCsv = remember { holder<String?>(null) }
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.CreateDocument("text/csv"),
    ) { uri ->
        val csv = (pendingCsv as State<*>).value as String?
        pendingCsv.value = null
        scope.launch {
            val saved = uri != null && csv != null && withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openOutputStream(uri)?.use { it.write(csv.toByteArray(Charsets.UTF_8)) } != null }
                    .getOrDefault(false)
            }
            if (uri != null) android.widget.Toast.makeText(context, if (saved) "已导出" else "导出失败，请稍后重试", android.widget.Toast.LENGTH_SHORT).show()
            exporting.value = false
        }
    }
    // The request asks first (导出为明文 CSV: the file holds the records in plain text); 继续导出 starts it.
    val confirmedExport = remember { holder(false) }
    if ((exportRequested as State<*>).value == true) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { exportRequested.value = false },
            title = { app.review.DialogContentLambda.EXPORT_PLAIN_CSV.invoke(currentComposer, 0) },
            text = { app.review.DialogContentLambda.EXPORT_CSV_INFO.invoke(currentComposer, 0) },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { exportRequested.value = false; confirmedExport.value = true }) {
                    app.review.TextButtonContent.CONTINUE_EXPORT_BUTTON.c(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0)
                }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { exportRequested.value = false }) {
                    app.review.TextButtonContent.DEFAULT_CANCEL_BUTTON.c(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0)
                }
            },
        )
    }
    val requested = (confirmedExport as State<*>).value == true
    LaunchedEffect(requested) {
        if (!requested) return@LaunchedEffect
        exporting.value = true
        @Suppress("UNCHECKED_CAST")
        val csv = withContext(Dispatchers.IO, app.review.ExportRecordsCsv(ArrayList<Any?>(inRange), null) as suspend CoroutineScope.() -> Any?) as String
        pendingCsv.value = csv
        picker.launch("galririo_self_${days}_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.csv")
        confirmedExport.value = false // last: its change ends this effect
    }
    app.ui2.TitledTopBar(title = "复盘统计", subtitle = "近 $days 天", onBack = { onBack.a() }) { padding ->
        body.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
    app.common.ErrorMessages.ErrorDialog(messages) { onUpgrade.a() }
}

/** [action] under the callback name the report's notice takes. */
private fun callbacks(action: n5.a_2): app.functions.ActionCallback =
    object : app.functions.ActionCallback { override fun invoke(): Any? = action.a() }

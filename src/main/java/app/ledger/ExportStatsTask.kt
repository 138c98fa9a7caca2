/*
 * Builds a statistics CSV for a family ledger and writes it to a file through CsvExporter on the
 * IO dispatcher. A snackbar appears only if the export fails. The class is itself a suspend
 * function of a CoroutineScope, so it can be launched directly as a coroutine block. It ignores
 * the scope and does its work in invoke(). The secondary constructor casts an untyped member list
 * to MonthPoint entries without a check and takes the snackbar host from the given object's real
 * property.
 */
package app.ledger

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.book.CsvExporter
import app.book.MonthPoint
import app.book.TimeStats
import app.util.FamilyRecordParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportStatsTask(
    private val statsKind: String,
    private val familyName: String,
    private val ledgerData: TimeStats?,
    private val members: List<MonthPoint?>,
    private val context: Context,
    private val snackbarHost: SnackbarHostState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the template choice (TemplateSubmitHandler 1) launches it: the page's snackbar host as s0.u3_2. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        statsKind: String, familyName: String, ledgerData: TimeStats?, members: List<*>, context: Context, snackbarHost: s0.u3_2,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(statsKind, familyName, ledgerData, members as List<MonthPoint?>, context, snackbarHost.real)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // Only the exact kind "festive" adds a header; every other kind exports the plain body.
        val isFestive = statsKind == "festive"

        val body =
            FamilyRecordParser
                .buildStatisticsCsv(
                    familyName,
                    ledgerData,
                    members
                )

        // Festive stats get a title line, then a line naming the family as the statistics scope,
        // then a blank line before the body.
        val content =
            if (!isFestive) {
                body
            } else {
                "人情账簿 · 统计汇总\n统计口径," + familyName + "\n\n" + body
            }

        // The file write runs on Dispatchers.IO, and ok is the Boolean the exporter returns.
        val ok =
            withContext(Dispatchers.IO) {
                CsvExporter(
                    context = context,
                    prefix = "stats",
                    content = content,
                ).invoke()
            }

        // A successful export stays silent.
        if (!ok) {
            snackbarHost.showSnackbar("导出失败")
        }

    }
}

/*
 * Writes the annual report to the chosen file as CSV on the IO dispatcher. It then shows a short
 * toast saying whether the export succeeded.
 */
package app.bill

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.bill2.AnnualReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportYearlyReportTask(
    private val context: Context,
    private val fileUri: Uri,
    private val reportExporter: AnnualReport,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = withContext(Dispatchers.IO) {
            CsvExportAction(context, fileUri, reportExporter, null).invokeSuspend(Unit) as Boolean
        }
        // The toast is shown after withContext returns, so it runs back on the calling dispatcher.
        Toast.makeText(context, if (ok) "已导出年度报告 CSV" else "导出失败，请重试", Toast.LENGTH_SHORT).show()
    }
}

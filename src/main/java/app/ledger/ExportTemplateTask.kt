/*
 * Writes a fixed CSV import template on the IO dispatcher, under the file prefix import_template.
 * The template has a header row and two sample rows, one a cash gift and one a gift in kind with a
 * quantity and an estimated value. A snackbar appears only if the export fails.
 */
package app.ledger

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.book.CsvExporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportTemplateTask(
    private val context: Context,
    private val snackbarHost: SnackbarHostState,
) {
    suspend fun invoke() {
        val ok =
            withContext(Dispatchers.IO) {
                CsvExporter(
                    context = context,
                    prefix = "import_template",
                    content = (
                        "姓名,礼金,实物,数量,估价,日期,备注\n" +
                            "李四,600,,,,2026-10-04,\n" +
                            "王五,,茅台,2,1200,2026-10-04,实物随礼\n"
                        ),
                ).invoke()
            }

        if (!ok) {
            snackbarHost.showSnackbar("模板导出失败")
        }

    }
}

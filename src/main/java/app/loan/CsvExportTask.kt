/*
 * Builds the loan CSV on the IO dispatcher, then either hands it to onSaveFile under a timestamped
 * name or, when building failed, clears the exporting flag and shows a short failure toast. Only
 * the failure branch resets exporting here.
 */
package app.loan

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** CSV 导出任务 — IO 线程 build + Toast + onSaveFile */
class CsvExportTask(
  private val context: Context,
  private val onSaveFile: (fileName: String, content: String) -> Unit,
  private val data: MutableState<List<JSONObject>>,
  private val exporting: MutableState<Boolean>,
  private val userName: MutableState<String>,
) {
  suspend fun run() {
    // LoanCsvBuilder returns null on any exception, so the null check below is the only failure
    // signal.
    val csv = withContext(Dispatchers.IO) {
      LoanCsvBuilder(data).build()
    }
    if (csv != null) {
      val ts = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
      // The file name is galririo_loan_<userName>_<yyyyMMdd_HHmmss>.csv.
      onSaveFile("galririo_loan_${userName.value}_${ts}.csv", csv)
    } else {
      exporting.value = false
      Toast.makeText(context, "导出失败，请稍后重试", Toast.LENGTH_SHORT).show()
    }
  }
}

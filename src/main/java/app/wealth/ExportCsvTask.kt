/*
 * Runs CsvExportBuilder on the IO dispatcher. Once withContext returns, it either reports the
 * failure or hands a file name and the CSV text to saveCallback.
 */
package app.wealth

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sync3.AssetAttribution
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ExportCsvTask(
    private val context: Context,
    private val saveCallback: (String, String) -> Unit,
    private val assets: List<AssetAttribution>,
    private val jsonSource: MutableState<List<JSONObject>?>,
    private val byAsset: Map<String, List<app.sync3.ValuationPoint>>,
    private val exporting: MutableState<Boolean>,
    private val ledgerName: MutableState<String>,
) {
        suspend operator fun invoke() {
            val csv = withContext(Dispatchers.IO) {
                CsvExportBuilder(assets, jsonSource, byAsset).invoke()
            }
            // A null CSV means the build failed: the exporting flag is cleared, a short toast is
            // shown, and saveCallback is not called.
            if (csv == null) {
                exporting.value = false
                Toast.makeText(context, "导出失败，请稍后重试", Toast.LENGTH_SHORT).show()
                return
            }
            // Locale.US keeps the timestamp digits ASCII. The file name is galririo_wealth_, then
            // the current ledger name, then the local time formatted as yyyyMMdd_HHmmss.
            val ts = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            saveCallback("galririo_wealth_${ledgerName.value}_$ts.csv", csv)
    }
}

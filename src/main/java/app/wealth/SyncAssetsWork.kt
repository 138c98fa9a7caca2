package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync3.ValuationSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存今日估值: records the valuation typed for each manual row of the 更新估值 page. A row whose
 * entry is empty or equals its current market value is skipped (未修改的行不会写入快照); the others
 * go through [ValuationSync] (encrypted upload, then the valuation and asset caches). Returns the
 * saved count, the skipped count and one error line per row that could not be saved.
 */
internal class SyncAssetsWork(
  private val context: Context,
  /** The snapshot's date as the page shows it (yyyy-MM-dd). */
  private val familyId: String?,
  private val assetsState: MutableState<List<ValuationRow>>,
  /** The typed text per asset id. */
  private val loadingState: MutableState<Map<String, String>>,
  /** The input mode per asset id: "price" (unit price × quantity) or "total". */
  private val countState: MutableState<Map<String, String>>,
) {
  suspend fun run(): Triple<Int, Int, List<String>> {
    var updated = 0
    var skipped = 0
    val errors = mutableListOf<String>()
    val inputs = loadingState.value
    val modes = countState.value
    for (row in assetsState.value) {
      val marketValue = ValuationInputs.computeMarketValue(v0.d_2.state(loadingState), v0.d_2.state(countState), row)
      if (marketValue == null || marketValue == row.currentValue) {
        skipped++
        continue
      }
      val assetId = row.asset.optString("id")
      // In price mode the typed number is the unit price itself.
      val unitPrice = if (modes[assetId] == "price") inputs[assetId]?.trim()?.toDoubleOrNull() else null
      @Suppress("UNCHECKED_CAST")
      val block = ValuationSync(row.asset, marketValue, unitPrice, context, familyId, null) as suspend CoroutineScope.() -> Boolean
      if (withContext(Dispatchers.IO, block)) {
        updated++
      } else {
        errors += row.asset.optString("assetName") + "：估值保存失败"
      }
    }
    return Triple(updated, skipped, errors)
  }
}

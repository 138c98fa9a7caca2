/*
 * Loads cached holding rows on the IO dispatcher, then publishes them to the Compose states in a
 * fixed order. Rows and accrual rows go first, then a price mode per asset id, then a prefilled
 * edit value picked by that mode, and the loaded flag last.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 资产快照加载器
 *
 * 从缓存读取持仓资产，计算价格、成本、累计交易记录，
 * 合并后更新 assetsState / summaryState / valueState / priceModeState。
 */
internal class AssetSnapshotLoader(
    private val context: Context,
    private val familyId: String?,
    private val ledgerType: String,
    private val assetsState: MutableState<List<ValuationRow>>,
    private val summaryState: MutableState<List<AutoRow>>,
    private val priceModeState: MutableState<Map<String, String>>,
    private val valueState: MutableState<Map<String, String>>,
    private val loadedState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val (rows, autoRows) = withContext(Dispatchers.IO) { CachedHoldingRowsLoader(context, familyId, ledgerType)() }

        assetsState.value = rows
        summaryState.value = autoRows
        // The mode is "price" only when the row has a price key and a quantity above zero. A row
        // with a price key but a null or zero quantity gets "total".
        priceModeState.value = assetsState.value.associate { row ->
            val assetId = row.asset.optString("id")
            val mode = if (row.priceKey != null && (row.quantity ?: 0.0) > 0.0) "price" else "total"
            assetId to mode
        }
        // 预填当前市值/单价
        valueState.value = assetsState.value.associate { row ->
            val assetId = row.asset.optString("id")
            // This reads the mode map that was just written, so it must run after the assignment
            // above. A missing id falls back to "total", which prefills the current value.
            val mode = priceModeState.value[assetId] ?: "total"
            val value = if (mode == "price") row.currentPrice else row.currentValue
            assetId to AssetEditScreenKt.formatNumber(value)
        }
        // The flag is set last, so anything watching it sees the row, summary, mode and value
        // states already filled.
        loadedState.value = true
    }
}

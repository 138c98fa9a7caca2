/*
 * Runs AssetListLoader for the given scope and accountId on the IO dispatcher. It then copies the
 * three parts of the result into the holdings, concentration and flag states.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync3.AssetAttribution
import app.sync3.Concentration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程加载持仓数据，完成后写回各状态。 */
class HoldingsLoader(
    private val context: Context,
    private val scope: String,
    private val accountId: String,
    private val holdingsTarget: MutableState<List<AssetAttribution>>,
    private val summaryTarget: MutableState<Concentration>,
    private val flagTarget: MutableState<Boolean>,
    private val loadedFlag: MutableState<Boolean>,
) {
        suspend operator fun invoke() {
            // AssetListLoader is a suspend body over (ledger type, family id) and returns a5.n_2
            // (visible positions, concentration, whether any transaction exists).
            val res = withContext(Dispatchers.IO, AssetListLoader(context, null, scope, accountId) as suspend kotlinx.coroutines.CoroutineScope.() -> a5.n_2)
            // Each cast throws ClassCastException if its field holds a different type, and the
            // states after that cast are then left unwritten.
            @Suppress("UNCHECKED_CAST")
            holdingsTarget.value = res.first as List<AssetAttribution>
            summaryTarget.value = res.second as Concentration
            flagTarget.value = res.third as Boolean
            // loadedFlag is set last, so it turns true only after all three states hold the new
            // data.
            loadedFlag.value = true
        }
}

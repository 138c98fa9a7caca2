/*
 * Recomputes one asset's holdings and then reloads its detail screen. invoke waits for
 * SyncHoldingsJob to finish on the IO dispatcher, bumps AssetFieldCatalog's selected index, then
 * starts LoadAssetDetailJob with the four UI states.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync3.AssetFieldCatalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefreshHoldingsJob(
    private val context: Context,
    private val serverId: Long,
    private val assetIdText: String,
    private val errorState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val holdingsState: MutableState<Any?>,
    private val valuationState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>,
    private val reloadState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            SyncHoldingsJob(context, serverId, assetIdText, errorState).invoke()
        }
        val selectedIndex = AssetFieldCatalog.getSelectedIndex()
        AssetFieldCatalog.setSelectedIndex(selectedIndex + 1)
        // The reload is launched rather than awaited, so invoke returns before the detail data has
        // reloaded.
        scope.launch {
            LoadAssetDetailJob(
                context, assetIdText,
                holdingsState, valuationState, refreshState, reloadState
            ).invoke()
        }
    }
}

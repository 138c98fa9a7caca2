/*
 * Deletes the asset held in assetState. If a numeric id can be found, it first asks the server to
 * delete the asset. It then removes the entry from the cached wealth_assets list and drops its
 * timeline cache. Finally it bumps dataVersion and calls dataSource on the main thread. Any
 * exception along the way goes to DeleteErrorToast on the main thread instead.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync3.ApiClient
import app.api.dataVersion
import app.preload.CacheStore
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DeleteAssetAction(
    private val label: PageMessageState,
    private val context: Context,
    private val ledgerKey: String,
    private val dataSource: () -> Unit,
    private val assetState: MutableState<JSONObject?>,
    private val errorState: MutableState<Throwable?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val assetVal = assetState.value
            // serverId is preferred, and the local id is used only when serverId is absent or not
            // a Long; with neither, the server call is skipped but the cache is still cleaned.
            var assetId: Long? = assetVal?.optString("serverId", "")?.toLongOrNull()
            if (assetId == null && assetVal != null) {
                assetId = assetVal.optString("id", "").toLongOrNull()
            }
            if (assetId != null) {
                ApiClient.request("DELETE", "/wealth/assets/" + assetId, null)
            }
            // A failed cache read is treated as an empty list.
            val cached = try {
                CacheStore.readList(context, "wealth_assets")
            } catch (e: Exception) {
                emptyList()
            }
            val updated = cached.toMutableList()
            // Cache entries are matched by ledgerKey, not by the id sent to the server.
            updated.removeAll { it.optString("id") == ledgerKey }
            CacheStore.writeList(context, "wealth_assets", updated)
            try {
                // A failure to remove the timeline cache is ignored so the rest of the deletion
                // still runs.
                CacheStore.remove(context, "wealth_timeline_" + ledgerKey)
            } catch (e: Exception) {
            }
            dataVersion = dataVersion + 1
            withContext(Dispatchers.Main) { dataSource() }
        } catch (e: Exception) {
            withContext(Dispatchers.Main, DeleteErrorToast(label, e, context, errorState, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}

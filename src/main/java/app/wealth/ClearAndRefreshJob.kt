/*
 * Deletes one wealth asset and refreshes the screen. It finds the holding whose id matches
 * accountId and sends a DELETE to the server when a numeric server id can be found. It then writes
 * the remaining holdings to the wealth_assets cache and runs ClearAndRefreshWork on the main
 * thread. Any exception along the way goes to handleError on the main thread, and doneState is
 * reset to false in every outcome.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import app.preload.CacheStore
import app.sync3.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class ClearAndRefreshJob(
  private val context: Context,
  private val holdings: MutableState<List<JSONObject>>,
  private val accountId: String,
  private val valuations: MutableState<Map<String, ValuationEntry>?>,
  private val scope: CoroutineScope,
  private val stateA: MutableState<String?>,
  private val stateB: MutableState<String?>,
  private val stateC: MutableState<String?>,
  private val stateD: MutableState<Boolean>,
  private val repository: PageMessageState,
  private val doneState: MutableState<Boolean>,
) {
  suspend operator fun invoke() {
    try {
      val asset = holdings.value.firstOrNull { item ->
        item.optString("id") == accountId
      }
      // Prefers a nonblank numeric serverId and falls back to the id itself: {id:"42",
      // serverId:""} gives 42, {id:"a1", serverId:"7"} gives 7, and a non-numeric id with no
      // serverId gives null.
      val serverId =
        asset?.optString("serverId", "")?.ifBlank { null }?.toLongOrNull()
          ?: asset?.let { obj ->
            obj.optString("id").toLongOrNull()
          }
      // With no server id the asset is only dropped locally; if the DELETE throws, the cache is
      // left unchanged.
      if (serverId != null) {
        ApiClient.request("DELETE", "/wealth/assets/$serverId", null)
      }
      val next = holdings.value.toMutableList()
      next.removeAll { item ->
        item.optString("id") == accountId
      }
      CacheStore.writeCache(context, "wealth_assets", next)
      withContext(Dispatchers.Main) {
        ClearAndRefreshWork(
          scope = scope,
          context = context,
          valuations = valuations,
          stateA = stateA,
          holdings = holdings,
          stateB = stateB,
          stateC = stateC,
          stateD = stateD,
        ).run()
      }
    } catch (err: Exception) {
      withContext(Dispatchers.Main) {
        repository.handleError(err, context, valuations)
      }
    } finally {
      doneState.value = false
    }
  }
}

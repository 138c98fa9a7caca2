/*
 * Runs SyncAssetsWork on the IO dispatcher, which returns counts of updated and skipped items plus
 * error texts, then reports these through the message states. When at least one item was updated,
 * it bumps SyncRevision, launches RefreshAssetsTask in the given scope and asks AssetLabels to
 * refresh the label and count state.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync3.SyncRevision
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SyncAssetsTask(
  private val scope: CoroutineScope,
  private val context: Context,
  private val assetsState: MutableState<List<ValuationRow>>,
  private val loadingState: MutableState<Map<String, String>>,
  private val countState: MutableState<Map<String, String>>,
  private val familyId: String?,
  private val importingState: MutableState<Boolean>,
  private val updatedMessage: MutableState<String?>,
  private val skippedMessage: MutableState<String?>,
  private val familyKey: String,
  private val ledgerType: String?,
  private val resultState: MutableState<List<AutoRow>>,
  private val statusState: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  /** The launched form (ActionRunner's 保存今日估值): runs the task. */
  override suspend fun invoke(p1: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // The returned Triple is unpacked as the updated count, the skipped count and the list of
    // error texts.
    val (updated, skipped, errors) = withContext(Dispatchers.IO) {
      SyncAssetsWork(
        context = context,
        familyId = familyId,
        assetsState = assetsState,
        loadingState = loadingState,
        countState = countState,
      ).run()
    }
    importingState.value = false
    // The summary is set when either count is nonzero, so 0 updated and 3 skipped still shows it,
    // but the revision bump and refresh below need updated > 0.
    if (updated > 0 || skipped > 0) {
      updatedMessage.value = "已更新 $updated 项（跳过 $skipped 项未修改）"
    }
    if (errors.isNotEmpty()) {
      skippedMessage.value = errors.joinToString("\n")
    }
    if (updated > 0) {
      SyncRevision.revision = SyncRevision.revision + 1
      scope.launch {
        RefreshAssetsTask(context, familyKey).invoke(this)
      }
      AssetLabels.refresh(
        scope = scope,
        context = context,
        familyId = ledgerType,
        ledgerType = familyKey,
        assetsState = assetsState,
        resultState = resultState,
        countState = countState,
        loadingState = loadingState,
        statusState = statusState,
      )
    }
  }
}

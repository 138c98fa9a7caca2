package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The 更新估值 page's rows, reloaded after a save. */
internal object AssetLabels {
  /**
   * Reloads the manual and automatic rows, the input modes and the prefilled values on [scope]
   * ([AssetSnapshotLoader]); loadingState is the prefilled values, statusState the loaded flag.
   */
  fun refresh(
    scope: CoroutineScope,
    context: Context,
    familyId: String?,
    ledgerType: String,
    assetsState: MutableState<List<ValuationRow>>,
    resultState: MutableState<List<AutoRow>>,
    countState: MutableState<Map<String, String>>,
    loadingState: MutableState<Map<String, String>>,
    statusState: MutableState<Boolean>,
  ) {
    scope.launch {
      AssetSnapshotLoader(context, familyId, ledgerType, assetsState, resultState, countState, loadingState, statusState)()
    }
  }
}

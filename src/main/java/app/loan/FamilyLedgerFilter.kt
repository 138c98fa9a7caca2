/*
 * Loads all loan records on the IO dispatcher and keeps those whose ledgerType matches the
 * selected type. For the family type with a non-null familyId, it narrows them further to that
 * family before publishing the list and marking it loaded.
 */
package app.loan

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** 贷款台账筛选（Family 类型 + familyId 过滤） */
class FamilyLedgerFilter(
  private val context: Context,
  completion: kotlin.coroutines.Continuation<*>?,
  private val familyId: String?,
  private val ledgerType: MutableState<String>,
  private val filteredLedgers: MutableState<List<JSONObject>>,
  private val loaded: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    val all = withContext(Dispatchers.IO, LoadLoanAssets(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<JSONObject>
    // Records without a ledgerType count as personal.
    var list = all.filter {
      it.optString("ledgerType", "personal") == ledgerType.value
    }
    if (ledgerType.value == "family" && familyId != null)
      // Records without a familyId compare as the empty string here.
      list = list.filter { it.optString("familyId", "") == familyId }
    filteredLedgers.value = list
    loaded.value = true
  }
}

/*
 * Runs LoadLoanDetail for the given family on the IO dispatcher, handing it the ledgers and
 * filtered states, then sets loaded back on the caller's dispatcher once that block completes.
 */
package app.loan

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** 台账 I/O 加载 */
class LedgerLoader(
  private val context: Context,
  private val familyId: String,
  private val ledgers: MutableState<List<JSONObject>>,
  private val filtered: MutableState<List<JSONObject>>,
  private val loaded: MutableState<Boolean>,
) {
  suspend fun run() {
    withContext(Dispatchers.IO, LoadLoanDetail(context, null, familyId, ledgers, filtered) as suspend CoroutineScope.() -> Unit)
    loaded.value = true
  }
}

/*
 * Loads loan records and repayment logs in two sequential IO calls. It keeps the entries of each
 * whose ledgerType equals the selected type, publishes them to filteredLedgers and ledgersState
 * respectively, and then sets loaded.
 */
package app.loan

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 按 ledgerType 过滤贷款
 * IO 线程读取全部台账 + 繳费记录，筛选 ledgerType → filteredLedgers + ledgersState
 */
class LedgerTypeFilter(
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
    private val ledgerType: MutableState<String>,
    private val filteredLedgers: MutableState<List<JSONObject>>,
    private val ledgersState: MutableState<List<JSONObject>>,
    private val loaded: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
        val all = withContext(Dispatchers.IO, LoadLoanAssets(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<JSONObject>
        // In both lists, entries lacking ledgerType are treated as personal.
        filteredLedgers.value = all.filter {
            it.optString("ledgerType", "personal") == ledgerType.value
        }
        // Repayment logs are read only after the loan list has been published, so filteredLedgers
        // can update before ledgersState does.
        val pays = withContext(Dispatchers.IO, LoadRepayLogs(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<JSONObject>
        ledgersState.value = pays.filter {
            it.optString("ledgerType", "personal") == ledgerType.value
        }
        loaded.value = true
    }
}

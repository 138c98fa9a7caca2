package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The 全部持仓 page's load (RefreshAssetsAction): the cached assets of the ledger held in
 * [ledgerTypeState] (an asset without a ledgerType is personal), the cached transactions, and
 * the exchange rates, each written into its state. Guess: the list state after the holdings
 * holds the transactions.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal suspend fun LoadHoldingsPageData(
  context: Context,
  ledgerTypeState: MutableState<Any?>,
  holdingsState: MutableState<Any?>,
  transactionsState: MutableState<Any?>,
  ratesState: MutableState<Any?>,
) {
  val data = withContext(Dispatchers.IO, LoadAssetsAndValuations(context, null) as suspend CoroutineScope.() -> Pair<List<JSONObject>, List<JSONObject>>)
  holdingsState.value = data.first.filter { it.optString("ledgerType", "personal") == ledgerTypeState.value }
  transactionsState.value = withContext(Dispatchers.IO, TransactionLoader(context, null) as suspend CoroutineScope.() -> List<JSONObject>)
  ratesState.value = withContext(Dispatchers.IO, LoadWealthContext(context, null) as suspend CoroutineScope.() -> Map<*, *>)
}

/*
 * Loads entries for the selected ledger and publishes them with related lists. It loads a pair of
 * lists on the IO dispatcher and keeps the entries whose "ledgerType" equals the selected type.
 * For "family", it also keeps only entries with the given familyId. It then fills the entry,
 * header, transaction and totals states in turn, and sets the loaded flag last.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LedgerFilterJob(
    private val context: Context,
    private val familyId: String?,
    private val ledgerTypeState: MutableState<String>,
    private val entriesState: MutableState<List<JSONObject>>,
    private val headerState: MutableState<List<JSONObject>>,
    private val listState: MutableState<List<JSONObject>>,
    private val totalsState: MutableState<Map<*, *>>,
    private val loadedState: MutableState<Boolean>,
) : SuspendFunction0 {
    override suspend fun invoke() {
        val data = withContext(Dispatchers.IO, LoadAssetsAndValuations(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Pair<List<JSONObject>, List<JSONObject>>)
        // An entry with no "ledgerType" counts as "personal".
        val filteredEntries = data.first.filter { value ->
            value.optString("ledgerType", "personal") == ledgerTypeState.value
        }
        // With a null familyId, every family-ledger entry is kept.
        val entries = if (ledgerTypeState.value == "family" && familyId != null) {
            filteredEntries.filter { item -> item.optString("familyId", "") == familyId }
        } else {
            filteredEntries
        }
        entriesState.value = entries
        // The header state receives the second list of the loaded pair unchanged.
        headerState.value = data.second
        val detailSummary = withContext(Dispatchers.IO, TransactionLoader(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<JSONObject>)
        listState.value = detailSummary
        totalsState.value = withContext(Dispatchers.IO, LoadWealthContext(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Map<*, *>)
        // Set last, so anything waiting on it sees all four states already filled.
        loadedState.value = true
    }
}

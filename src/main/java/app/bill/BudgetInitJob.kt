package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.preload.CacheStore
import app.preload.PreloadManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Budget inheritance's lookup of the month before (BillBudgetHelper, run on IO when that month has no
 * budget in the cache): fetches [month]'s budget of the ledger ([ledgerType], and [familyId] for a
 * family ledger) from the server (GET /bill/budget) and stores it in the budget cache ("bill_budget")
 * in place of any cached one of the same month and ledger. A failed request or a month without a
 * budget leaves the cache as it is.
 */
class BudgetInitJob(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val month: String,
    private val familyId: String?,
    private val ledgerType: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val ledger = ledgerType.value
        val fetched = ArrayList<JSONObject>()
        try {
            PreloadManager.fetchBudget(month, ledger, familyId, fetched)
        } catch (e: Exception) {
            return
        }
        if (fetched.isEmpty()) return
        val cached = try { CacheStore.readList(context, "bill_budget") } catch (e: Exception) { emptyList() }
        val kept = cached.filterNot { entry ->
            entry.optString("month") == month && entry.optString("ledgerType") == ledger &&
                (ledger != "family" || entry.optString("familyId") == familyId)
        }
        CacheStore.writeCache(context, "bill_budget", kept + fetched)
    }
}

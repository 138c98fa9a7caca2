package app.preload

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The budget screen's server lookup when the cache has no budget for the month (run on IO): fetches
 * [month]'s budget of the ledger ([ledgerType], and [familyId] for a family ledger) with
 * GET /bill/budget and stores it in the budget cache ("bill_budget") in place of any cached one of the
 * same month and ledger. True when a budget came back and was stored; a failed request or a month
 * without a budget gives false and leaves the cache as it is.
 */
class FetchExportScopeLambda(
    private val context: Context,
    private val month: String,
    private val ledgerType: String,
    private val familyId: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val fetched = ArrayList<JSONObject>()
        try {
            PreloadManager.fetchBudget(month, ledgerType, familyId, fetched)
        } catch (e: Exception) {
            return false
        }
        if (fetched.isEmpty()) return false
        val cached = try { CacheStore.readList(context, "bill_budget") } catch (e: Exception) { emptyList() }
        val kept = cached.filterNot { entry ->
            entry.optString("month") == month && entry.optString("ledgerType") == ledgerType &&
                (ledgerType != "family" || entry.optString("familyId") == familyId)
        }
        CacheStore.writeCache(context, "bill_budget", kept + fetched)
        return true
    }
}

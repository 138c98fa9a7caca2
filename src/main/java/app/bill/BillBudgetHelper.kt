package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.preload.CacheStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The budget screen's reloads under the name and parameter names the bill tasks use (the task that
 * saves a budget reloads the screen with them). The screen itself is app.budget.BillBudgetHelper.
 */
object BillBudgetHelper {

    /**
     * Reloads the budget screen's states: app.budget.BillBudgetHelper.loadBudgetState with the
     * states in its order (family groups, ledger type, family id, month, the month's budget, total
     * limit, category limits, inherit-disabled, inherited-from, editing, can-inherit, pending,
     * has-category-limits, initialized); the parameter names are the callers'.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun loadBudgetState(
        context: Context,
        budgetState: MutableState<*>,
        typeState: MutableState<*>,
        familyIdState: MutableState<*>,
        nameState: MutableState<*>,
        monthState: MutableState<*>,
        ledgerState: MutableState<*>,
        categoryState: MutableState<*>,
        dateState: MutableState<*>,
        amountState: MutableState<*>,
        noteState: MutableState<*>,
        tagState: MutableState<*>,
        memberState: MutableState<*>,
        accountState: MutableState<*>,
        dialogVisibleState: MutableState<*>,
    ) {
        app.budget.BillBudgetHelper.loadBudgetState(
            context,
            budgetState as MutableState<List<JSONObject>>,
            typeState as MutableState<String>,
            familyIdState as MutableState<String?>,
            nameState as MutableState<String>,
            monthState as MutableState<JSONObject?>,
            ledgerState as MutableState<String>,
            categoryState as MutableState<Map<String, String>>,
            dateState as MutableState<Boolean>,
            amountState as MutableState<String?>,
            noteState as MutableState<Boolean>,
            tagState as MutableState<Boolean>,
            memberState as MutableState<Boolean>,
            accountState as MutableState<Boolean>,
            dialogVisibleState as MutableState<Boolean>,
        )
    }

    /**
     * Refills the budget screen's two lists from the cache, off the main thread: all bill records
     * ("bill_records") and all budgets ("bill_budget"). Each read that fails gives an empty list; both
     * reads finish before either list is replaced.
     */
    @JvmStatic
    suspend fun reloadBudgetLists(context: Context, records: MutableList<JSONObject>, budgets: MutableList<JSONObject>) {
        val recordList = withContext(Dispatchers.IO) {
            try { CacheStore.readList(context, "bill_records") } catch (e: Exception) { emptyList() }
        }
        val budgetList = withContext(Dispatchers.IO) {
            try { CacheStore.readList(context, "bill_budget") } catch (e: Exception) { emptyList() }
        }
        records.clear()
        records.addAll(recordList)
        budgets.clear()
        budgets.addAll(budgetList)
    }
}

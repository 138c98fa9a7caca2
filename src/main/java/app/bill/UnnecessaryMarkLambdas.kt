package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill2.BillMarkStore
import app.bill2.CategoryAgg
import kotlinx.coroutines.CoroutineScope

// The two IO steps of the category breakdown's 标为非必要 toggle (LoadFamilySetLambda): flip the
// category's "unnecessary" mark on the server, then read back the marked categories of the ledger.
// The ledger type is the state's text ("personal" when it holds none, as the marks default to).

private fun ledgerTypeOf(state: MutableState<*>): String = state.value as? String ?: "personal"

/** Flips [category]'s "unnecessary" mark in the ledger; the mark it ends up with. */
class PrepareRecurringLambda(val context: Context, val category: CategoryAgg, val ledgerTypeState: MutableState<*>) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean =
        BillMarkStore.isUnnecessary(context, category.name, ledgerTypeOf(ledgerTypeState))
}

/** The ledger's categories marked "unnecessary", from the cached marks. */
class ReadFamilySetLambda(val context: Context, val ledgerTypeState: MutableState<*>) {
    operator fun invoke(scope: CoroutineScope): Set<String> =
        BillMarkStore.loadUnnecessaryCategories(context, ledgerTypeOf(ledgerTypeState))
}

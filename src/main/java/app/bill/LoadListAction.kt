/*
 * Loads the recurring bill list and its summary on the IO dispatcher, then writes both into the
 * screen's states on the effect's context. The effect calls d, which starts load as a coroutine
 * with the continuation it is given.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill2.BillRecurringItem
import app.bill2.RecurringSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The recurring bills screen's load effect (LaunchedEffect(refreshKey)): made as
// LoadListAction(context, null, listState, statusState) and run by the effect as its block.
class LoadListAction(
    private val context: Context,
    @Suppress("unused") private val completion: Any?,
    private val listState: MutableState<List<BillRecurringItem>>,
    private val statusState: MutableState<RecurringSummary>
) : n5.e_2 {
    /**
     * Returns load's result or the suspension marker, as startCoroutineUninterceptedOrReturn does;
     * the scope argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, continuation: Any?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
    // The worker's middle result is discarded.
    val (items, _, summary) = withContext(Dispatchers.IO) {
        app.bill.LoadListWorker(context)
    }
    RecurringBillUtils.paymentMethods
    listState.value = items
    statusState.value = summary
    }
}

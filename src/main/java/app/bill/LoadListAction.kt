package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill2.BillRecurringItem
import app.bill2.RecurringSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadListAction(
    context: Context,
    listState: MutableState<List<BillRecurringItem>>,
    statusState: MutableState<RecurringSummary>
) {
    val (items, _, summary) = withContext(Dispatchers.IO) {
        app.bill.LoadListWorker(context)
    }
    RecurringBillUtils.paymentMethods
    // Both states are assigned only after the IO work returns, back on the caller's context.
    listState.value = items
    statusState.value = summary
}

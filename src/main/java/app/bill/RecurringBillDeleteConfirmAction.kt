package app.bill

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bill2.BillRecurringItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The confirm button of the recurring bill's delete dialog: closes the dialog (the pending state
 * goes back to null) and deletes the rule on the server (DELETE /bill/recurring/{id}, on the IO
 * dispatcher); once deleted, the rules are pulled again and the list reloads
 * (RecurringBillUtils.refreshBillState); a failure is shown as a toast.
 */
class RecurringBillDeleteConfirmAction(
    private val scope: CoroutineScope,
    private val pendingState: MutableState<Any?>,
    private val context: Context,
    private val bill: BillRecurringItem,
    private val refreshKey: MutableIntState,
    private val kind: Int,
) : callbacks.ActionCallback {
    override fun invoke(): Any? {
        pendingState.value = null
        scope.launch {
            if (deleteOnServer()) {
                RecurringBillUtils.refreshBillState(x5.A_2.wrap(scope), context, refreshKey as v0.Y_2)
            } else {
                Toast.makeText(context, "删除失败，请稍后重试", Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }

    private suspend fun deleteOnServer(): Boolean = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        x5.C_2.E(Dispatchers.IO, DeleteRecurringBillCoroutine(bill, null), cont)
    } as Boolean
}

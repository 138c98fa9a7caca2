package app.bill

import android.content.Context
import android.widget.Toast
import app.bill2.BillRecurringItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Deletes a recurring rule (DELETE /bill/recurring/{id}, on the IO dispatcher); once deleted, the
 * rules are pulled again in [listScope] (RecurringBillUtils.refreshBillState), which moves
 * [refreshKey] on; a failure is shown as a toast.
 */
class RecurringBillTask(
    private val context: Context,
    private val item: BillRecurringItem,
    private val listScope: C5.e_2,
    private val refreshKey: v0.Y_2,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deleted = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            x5.C_2.E(Dispatchers.IO, DeleteRecurringBillCoroutine(item, null), cont)
        } as Boolean
        if (deleted) {
            RecurringBillUtils.refreshBillState(listScope, context, refreshKey)
        } else {
            Toast.makeText(context, "删除失败，请稍后重试", Toast.LENGTH_SHORT).show()
        }
    }
}

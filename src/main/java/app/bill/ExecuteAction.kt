/*
 * Applies the given enabled flag to one recurring bill rule on the IO dispatcher, then, back on
 * the caller's context, either refreshes the bill state through the launch scope or shows a
 * failure toast.
 */
package app.bill

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Launched by the recurring list's switch as ExecuteAction(context, rule, enabled, scope, refreshKey, null).
class ExecuteAction(
    private val context: Context,
    private val rule: app.bill2.BillRecurringItem,
    private val enabled: Boolean,
    private val launchScope: CoroutineScope,
    private val refreshKey: v0.Y_2,
    @Suppress("unused") private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val ok = withContext(Dispatchers.IO) {
        // Runs the update's body directly and takes its result as the Boolean success flag.
        app.bill.UpdateRecurringBillCoroutine(rule, enabled, context, null).invokeSuspend(Unit) as Boolean
    }
    if (ok) {
        RecurringBillUtils.refreshBillState(x5.A_2.wrap(launchScope), context, refreshKey)
    } else {
        // A failed update leaves the bill state unrefreshed.
        Toast.makeText(context, "操作失败，请稍后重试", Toast.LENGTH_SHORT).show()
    }
    }
}

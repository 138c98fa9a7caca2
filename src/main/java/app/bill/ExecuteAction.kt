package app.bill

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExecuteAction(
    context: Context,
    repository: app.bill2.BillRecurringItem,
    force: Boolean,
    onDone: CoroutineScope,
    target: androidx.compose.runtime.IntState
) {
    val ok = withContext(Dispatchers.IO) {
        app.bill.UpdateRecurringBillCoroutine(repository, force, context)
    }
    if (ok) {
        // A refresh happens only after a successful update; on failure the state is left alone and
        // a toast is shown.
        RecurringBillUtils.refreshBillState(onDone, context, target)
    } else {
        Toast.makeText(context, "操作失败，请稍后重试", Toast.LENGTH_SHORT).show()
    }
}

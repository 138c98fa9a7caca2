package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import app.common.ErrorMessages
import app.health.syncCheckBill
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Books the cost of the health record [recordId] (of the kind [recordType]) into the ledger
 * [ledgerType] of the family [familyId] (POST /bill/sync), in [scope], and says how many were
 * booked; then the screen reloads ([refreshTick] is counted up). A failure the message state does
 * not take is shown in a toast.
 */
fun launchHealthLedgerSync(
    scope: CoroutineScope, context: Context, ledgerType: String?, familyId: String?, recordType: String, recordId: String?,
    messageState: PageMessageState, refreshTick: IntState,
) {
    if (recordId.isNullOrBlank()) return
    scope.launch {
        try {
            val count = withContext(Dispatchers.IO) {
                syncCheckBill(context, ledgerType.orEmpty().ifBlank { "personal" }, familyId, recordType, listOf(recordId))
            }
            Toast.makeText(context, if (count > 0) "已同步 $count 笔到记账" else "没有可同步的记录", Toast.LENGTH_SHORT).show()
            (refreshTick as? MutableIntState)?.let { it.intValue += 1 }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!messageState.handleError(e)) {
                Toast.makeText(context, ErrorMessages.errorText("同步失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
            }
        }
    }
}

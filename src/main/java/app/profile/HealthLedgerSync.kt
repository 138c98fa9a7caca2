package app.profile

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import app.health.syncCheckBill
import app.ui.WeeklyMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Books the cost of the health record [recordId] (of the kind [recordType]) into the ledger
 * [ledgerType] of the family [familyId] (POST /bill/sync), in [scope]; then the screen reloads
 * ([refreshTick] is counted up). A failure is shown through [messageState].
 */
fun launchHealthLedgerSync(
    scope: CoroutineScope, context: Context, ledgerType: String?, familyId: String?, recordType: String, recordId: String?,
    messageState: WeeklyMessageState, refreshTick: IntState,
) {
    if (recordId.isNullOrBlank()) return
    scope.launch {
        try {
            withContext(Dispatchers.IO) {
                syncCheckBill(context, ledgerType.orEmpty().ifBlank { "personal" }, familyId, recordType, listOf(recordId))
            }
            (refreshTick as? MutableIntState)?.let { it.intValue += 1 }
        } catch (e: Exception) {
            messageState.message.value = "同步记账失败：${e.message ?: "网络异常"}"
        }
    }
}

/*
 * Pushes one pet record into the ledger through billSyncer on the IO dispatcher, then shows a
 * toast saying whether anything was added and bumps the refresh counter. Errors go to the page
 * message state first, with a toast as fallback.
 */
package app.pet

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.pet2.PetRecordItem
import app.pet2.billSyncer
import app.ui.PageMessageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncLedgerRecords(
    context: Context,
    request: PetRecordItem,
    errorHandler: PageMessageState,
    refreshTrigger: MutableIntState,
    loadingState: MutableState<Any?>
) {
    try {
        val added = withContext(Dispatchers.IO) {
            billSyncer(
                context = context,
                ledgerType = request.ledgerType,
                familyId = request.familyId,
                recordIds = listOf(request.recordId)
            )
        }
        // added is read as a count: 0 or less picks the nothing-to-sync message, and 1 or more
        // picks the success message.
        val message = if (added.toInt() > 0) "已计入记账" else "没有可同步的记录"
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
        refreshTrigger.value++
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        if (!errorHandler.handleError(e)) {
            val message = ErrorMessages.formatError("同步失败，请稍后重试", e)
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show()
        }
    }
    finally {
        // This runs on success, failure and cancellation, so the loading marker is cleared in
        // every case.
        loadingState.value = null
    }

}

/*
 * Pushes a profile's records to the ledger through LedgerSyncJob on the IO dispatcher, toasts the
 * synced count and bumps a refresh counter. Failures are first offered to the page message state
 * and otherwise shown in a toast. The syncing flag is cleared after success, failure or
 * cancellation alike.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.health.HealthProfileItem
import app.health.LedgerSyncJob
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncRecordsToLedgerTask(
    private val context: Context,
    private val profile: HealthProfileItem,
    private val records: List<RecordListItem>,
    private val pageMessageState: PageMessageState,
    private val syncRefreshState: MutableIntState,
    private val syncingState: MutableState<Boolean>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // count is whatever LedgerSyncJob.invoke returns. A value of 0 or less selects the
            // nothing-to-sync message.
            val count = withContext(Dispatchers.IO) {
                LedgerSyncJob(
                    context = context,
                    ledgerType = profile.ledgerType,
                    accountUnit = profile.familyId,
                    "",
                    records = records,
                ).invoke()
            }
            Toast.makeText(context, if (count > 0) "已同步 $count 笔到记账" else "没有可同步的记录", Toast.LENGTH_SHORT).show()
            // The counter is bumped after every completed sync, including when count is 0. It is
            // skipped when the job throws.
            syncRefreshState.intValue += 1
        } catch (error: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown rather than reported as a sync failure, so the coroutine
            // still ends cancelled.
            throw error
        } catch (error: Exception) {
            if (!pageMessageState.handleError(error)) {
                Toast.makeText(context, ErrorMessages.errorText("同步失败，请稍后重试", error), Toast.LENGTH_SHORT).show()
            }
        } finally {
            syncingState.value = false
        }
    }
}

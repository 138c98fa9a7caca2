/*
 * Syncs the given maintenance records to the ledger in one IO call, reports how many were synced,
 * and bumps a refresh counter so readers of that state reload. The class is itself a suspend
 * function of a CoroutineScope, so it can be passed directly as a coroutine block.
 */
package app.vehicle

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState as RequestErrorState
import app.data.BillSyncer
import app.data.VehicleItem
import app.common.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncLedgerTask(
    private val context: Context,
    private val profile: VehicleItem,
    private val recordIds: List<String>,
    private val requestError: RequestErrorState,
    private val syncRefreshKey: MutableIntState,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        try {
            val result = withContext(Dispatchers.IO) {
                BillSyncer(context, profile.ledgerType, profile.familyId, recordIds)
            }
            // A synced count of zero shows the nothing-to-sync message instead of a number.
            Toast.makeText(
                context,
                if (result.synced > 0) "已同步 ${result.synced} 笔到记账" else "没有可同步的记录",
                Toast.LENGTH_SHORT
            ).show()
            // This is reached only on success; failures leave the counter unchanged.
            syncRefreshKey.intValue += 1
        } catch (exception: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so a cancelled sync is not reported as a failure.
            throw exception
        } catch (exception: Exception) {
            if (!requestError.handleError(exception)) {
                Toast.makeText(context, ErrorMessages.messageFor("同步失败，请稍后重试", exception), Toast.LENGTH_SHORT).show()
            }
        } finally {
            // Cleared after success, failure and cancellation.
            busyState.value = false
        }
    }
}

/*
 * Syncs pending pet records to the ledger as one coroutine body. It sends their ids with the pet's
 * ledger type and family id on the IO dispatcher, shows the created count in a toast and
 * increments cacheTimestamp. Failures go first to the page's error handler and then to a toast.
 * syncing is cleared on every exit.
 */
package app.pet

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.pet2.BillSyncer as syncBills
import app.pet2.PetRecordItem
import app.ui.PageMessageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransactionSyncTask(
    private val context: Context,
    private val pet: PetRecordItem,
    private val pending: ArrayList<PetRecordItem>,
    private val view: PageMessageState,
    private val cacheTimestamp: MutableIntState,
    private val syncing: MutableState<Boolean>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val ids = pending.map { it.recordId }
            val created = withContext(Dispatchers.IO) {
                syncBills(context, pet.ledgerType, pet.familyId, ids)
            }
            Toast.makeText(context, "已同步 $created 笔到记账", Toast.LENGTH_SHORT).show()
            // Reached only when the sync returns, so the counter changes only after a successful
            // call.
            cacheTimestamp.intValue += 1
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing a failure toast.
            if (e is CancellationException) throw e
            if (!view.handleError(e)) {
                Toast.makeText(context, ErrorMessages.withDetail("同步失败，请稍后重试", e), Toast.LENGTH_LONG).show()
            }
        } finally {
            syncing.value = false
        }
    }
}

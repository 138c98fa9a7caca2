/*
 * Refreshes a ledger by running StartBookCoroutine on the IO dispatcher, then reloading the book
 * and its records from the cache into Compose states. Any exception is shown as a snackbar
 * message. loadingState is set to false on every exit, whether the run succeeds, the error is
 * caught, or a Throwable is rethrown.
 */
package app.ledger

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.book.StartBookCoroutine
import app.book.RenqingBookItem
import app.book.RenqingRecordItem
import kotlinx.coroutines.Dispatchers
import app.preload.runTask
import kotlinx.coroutines.withContext

class ImportRecordsTask(
    private val context: Context,
    private val ledgerId: String,
    private val snackbarHost: SnackbarHostState,
    private val bookState: androidx.compose.runtime.MutableState<RenqingBookItem?>,
    private val recordsState: androidx.compose.runtime.MutableState<List<RenqingRecordItem>>,
    @Suppress("unused") private val summaryState: androidx.compose.runtime.MutableState<String?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean?>,
) {
    suspend fun invoke() {
        try {
            // Exceptions from the load are caught here and shown. The outer try only clears
            // loadingState before any other Throwable propagates.
            try {
                withContext(Dispatchers.IO) {
                    runTask<Any?>(StartBookCoroutine(context, null, ledgerId))
                }
                // The book and its records are read again from the cache (as GiftSyncJob does).
                val (book, records) = withContext(Dispatchers.IO) {
                    // Both reads run in one IO block, so the two states are assigned together
                    // afterwards.
                    ledgerSnapshotLoader(context, ledgerId) to ledgerListLoader(context, ledgerId)
                }
                // The states change only after both loads succeed; on failure the previous book
                // and records remain.
                bookState.value = book
                recordsState.value = records
            } catch (e: Exception) {
                // An exception without a message falls back to a generic failure text.
                val msg = (e as Throwable).message ?: "操作失败"
                snackbarHost.showSnackbar(msg)
            }
        } catch (e: Throwable) {
            loadingState.value = false
            throw e
        }

        loadingState.value = false
    }
}

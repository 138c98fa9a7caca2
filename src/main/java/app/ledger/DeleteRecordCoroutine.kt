/*
 * Deletes one record through DeleteGiftCoroutine on the IO dispatcher, then runs the caller's
 * success callback or shows the error text in a snackbar. Either way, the busy flag is cleared at
 * the end.
 */
package app.ledger

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.book.DeleteGiftCoroutine
import kotlinx.coroutines.Dispatchers
import app.preload.runTask
import kotlinx.coroutines.withContext

class DeleteRecordCoroutine(
    private val context: Context,
    private val recordId: String,
    private val onSuccess: () -> Any?,
    private val messenger: SnackbarHostState,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                runTask<Any?>(DeleteGiftCoroutine(context, null, recordId))
            }
            // Runs only when the delete returned without throwing, and back on the caller's
            // dispatcher.
            onSuccess()
        } catch (error: Exception) {
            messenger.showSnackbar(error.message ?: "删除失败")
        } finally {
            // Placed in finally so that a failed delete still releases the busy flag the caller
            // set.
            busyState.value = false
        }
    }
}

/*
 * Runs UpdateRecordCall, built from context and updated, as a block on the IO dispatcher. It then
 * reports success or the caught exception through the callbacks, and onLoading(false) runs on
 * either path.
 */
package app.review

import android.content.Context
import app.diary.SelfRecordItem
import app.diary.UpdateRecordCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runTaskCoroutine(
    onSuccess: () -> Unit,
    onError: (Exception) -> Unit,
    onLoading: (Boolean) -> Unit,
    original: SelfRecordItem,
    context: Context,
    updated: SelfRecordItem
) {
    try {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, UpdateRecordCall(context, null, updated) as suspend CoroutineScope.() -> Any?)
        // Because this call is inside the try, an exception thrown by onSuccess is also passed to
        // onError.
        onSuccess()
    } catch (e: Exception) {
        onError(e)
    } finally {
        onLoading(false)
    }
}

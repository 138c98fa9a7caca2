/*
 * Deletes one expiry record by id on the IO dispatcher, then shows a short toast and calls the
 * caller's callback; DeleteRecordAction wraps the same call so it can be launched as a suspend
 * lambda.
 */
package app.vehicle

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.widget.Toast
import app.common.apicall
import app.data.DeleteExpiry
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun onDelete(
    context: Context,
    recordId: String,
    onDeleted: () -> Unit,
    errorState: PageMessageState
) {
    try {
        withContext(Dispatchers.IO, DeleteExpiry(context, null, recordId) as suspend CoroutineScope.() -> Any?)
        Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
        // Reached only when the IO delete returned without throwing.
        onDeleted()
    } catch (exc: Exception) {
        // A false result means the page state did not take the error, so the general failure
        // display is used instead.
        if (!errorState.handleError(exc)) {
            apicall.showFailure(exc, "删除失败，请稍后重试", context, 1)
        }
    }
}

/** The launchable form of [onDelete] (an expiry item) as DeleteItemClick builds it. */
internal class DeleteRecordAction(
    private val context: Context,
    private val recordId: String,
    private val onDeleted: n5.a_2,
    private val errorState: PageMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        onDelete(context, recordId, { onDeleted.a() }, errorState)
}

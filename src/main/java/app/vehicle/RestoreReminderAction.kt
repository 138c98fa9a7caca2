/*
 * Restores a reminder by running UnresolveExpiry for the given id on the IO dispatcher, then shows
 * a toast and dismisses. A failure goes first to the page error handler, and a generic error
 * message is the fallback only when the handler declines it. RestoreReminderAction packages the
 * call as a suspend lambda and ignores its continuation argument.
 */
package app.vehicle

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.widget.Toast
import app.util.StringUtils
import app.data.UnresolveExpiry
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun restoreReminderAction(
    context: Context,
    id: String,
    onDismiss: () -> Unit,
    errorHandler: PageMessageState
) {
    try {
        // The toast and the dismissal run only if this call returns without throwing.
        withContext(Dispatchers.IO, UnresolveExpiry(context, null, id) as suspend CoroutineScope.() -> Any?)
        Toast.makeText(context, "已恢复提醒", Toast.LENGTH_SHORT).show()
        onDismiss()
    } catch (error: Exception) {
        if (!errorHandler.handleError(error)) {
            StringUtils.showError(error, "操作失败，请稍后重试", context, 1)
        }
    }
}

/** The launchable form of [restoreReminderAction] as RestoreItemClick builds it. */
internal class RestoreReminderAction(
    private val context: Context,
    private val id: String,
    private val onDismiss: n5.a_2,
    private val errorHandler: PageMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        restoreReminderAction(context, id, { onDismiss.a() }, errorHandler)
}

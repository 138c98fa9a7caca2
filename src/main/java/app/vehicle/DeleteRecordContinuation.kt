/*
 * Runs the delete on the IO dispatcher, then shows a short confirmation and calls onSuccess. If
 * the delete fails, the error goes first to the page's error handler.
 */
package app.vehicle

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.widget.Toast
import app.data.DeleteEnergy
import app.ui.PageMessageState
import app.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the record on the IO dispatcher, then reports the outcome to the user.
 */
suspend fun deleteRecord(
    context: Context,
    recordId: String,
    onSuccess: () -> Unit,
    errorHandler: PageMessageState,
) {
    try {
        withContext(Dispatchers.IO, DeleteEnergy(context, null, recordId) as suspend CoroutineScope.() -> Any?)
        Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
        onSuccess()
    } catch (e: Exception) {
        // A false return means the page state did not take the error, so a long error toast is
        // shown as the fallback.
        if (!errorHandler.handleError(e)) {
            StringUtils.toastError(e, "删除失败，请稍后重试", context, Toast.LENGTH_LONG)
        }
    }
}

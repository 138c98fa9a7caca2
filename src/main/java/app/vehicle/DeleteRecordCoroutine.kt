/*
 * Deletes one accident record by id off the main thread; success shows a toast and calls
 * onComplete, while any exception skips both.
 */
package app.vehicle

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.widget.Toast
import app.data.DeleteAccident
import app.util.StringUtils.showErrorToast
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * "删除" action：后台线程删除记录，成功 Toast + onComplete，失败走 errorHandler 或错误提示。
 */
internal suspend fun DeleteRecordCoroutine(
    context: Context,
    recordId: String,
    onComplete: () -> Unit,
    errorHandler: PageMessageState
) {
    try {
        withContext(Dispatchers.IO, DeleteAccident(context, null, recordId) as suspend CoroutineScope.() -> Any?)
        Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
        onComplete()
    } catch (e: Exception) {
        // handleError returning false means the page did not take the error, so a generic
        // deletion-failed toast is shown instead.
        if (!errorHandler.handleError(e)) {
            showErrorToast(e, "删除失败，请稍后重试", context, 1)
        }
    }
}

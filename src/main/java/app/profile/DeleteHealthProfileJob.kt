/*
 * Runs DeleteProfile for one health profile record on the IO dispatcher, then shows a toast and
 * calls onDeleted. The Task is the launchable wrapper, and it builds a fresh Job each time it is
 * run.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import app.common.ErrorMessages
import app.health.DeleteProfile
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 上删除记录 → Toast → onDeleted；失败时先交给 errorHandler，未处理则提示 */
internal class DeleteHealthProfileJob(
    private val context: Context,
    private val recordId: String,
    private val onDeleted: () -> Unit,
    private val errorHandler: PageMessageState,
) {
    suspend operator fun invoke() {
        try {
            // DeleteProfile is cast to a suspend block so withContext can run it on IO. Its result
            // is dropped, and only whether it throws matters.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, DeleteProfile(context, null, recordId) as suspend CoroutineScope.() -> Any?)
            // This runs only when the delete returned normally.
            Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
            onDeleted()
        } catch (e: Exception) {
            // A true result from handleError means the page showed the error itself.
            if (!errorHandler.handleError(e)) {
                Toast.makeText(context, ErrorMessages.format("删除失败，请稍后重试", e), Toast.LENGTH_LONG).show()
            }
        }
    }
}

/**
 * The launchable form of [DeleteHealthProfileJob] (deletes health profile [recordId]): DeleteRecordAction
 * launches it with the continuation left null; the coroutine is made when launch runs it.
 */
internal class DeleteHealthProfileTask(
    private val context: Context,
    private val recordId: String,
    private val onDeleted: () -> Any?,
    private val errorHandler: PageMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a new Job. The lambda drops onDeleted's result to fit () -> Unit, and scope
     * is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = DeleteHealthProfileJob(context, recordId, { onDeleted() }, errorHandler)()
}

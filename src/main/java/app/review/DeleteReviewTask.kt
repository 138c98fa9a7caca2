package app.review

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.diary.DeleteRecordCall
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes self-review record [recordId] (DELETE /self-records/{id}, DeleteRecordCall) for the
 * record page's delete confirmation (DeleteRecordAction launches it with the continuation slot
 * left null): closes the confirmation ([confirmState]), says so and calls [onDeleted]; a failure
 * goes to [messages] unless it is the caller's to show. [deletingState] is cleared at the end.
 */
class DeleteReviewTask(
    private val messages: PageMessageState,
    private val context: Context,
    @Suppress("unused") private val completion: Any?,
    private val recordId: String,
    private val onDeleted: () -> Any?,
    private val confirmState: MutableState<Boolean>,
    private val deletingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, DeleteRecordCall(context, null, recordId) as suspend CoroutineScope.() -> Any?)
            confirmState.value = false
            Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
            onDeleted()
        } catch (e: Exception) {
            if (!messages.handleError(e)) {
                Toast.makeText(context, ErrorMessages.format("删除失败，请稍后重试", e), Toast.LENGTH_LONG).show()
            }
        } finally {
            deletingState.value = false
        }
    }
}

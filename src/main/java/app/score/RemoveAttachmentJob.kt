/*
 * Deletes one attachment through DeleteAttachmentTask on IO, then removes every list entry whose
 * attachId matches. A failure goes to the page's handleError and, if that does not handle it, to a
 * toast.
 */
package app.score

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun removeAttachmentJob(
    api: PageMessageState,
    context: Context,
    attachId: String,
    attachment: JSONObject,
    attachmentList: MutableState<List<JSONObject>>,
    deletingState: MutableState<String?>,
) {
    try {
        @Suppress("UNCHECKED_CAST")
        withContext(
            Dispatchers.IO,
            DeleteAttachmentTask(attachId, attachment, context, null) as suspend CoroutineScope.() -> Any?
        )
        // This runs only when the delete returns, so a failed delete leaves the list as it was.
        attachmentList.value = attachmentList.value.filterNot { item ->
            item.optString("attachId") == attachId
        }
    } catch (e: Exception) {
        if (!api.handleError(e)) {
            Toast.makeText(context, "删除失败，请稍后重试$e", Toast.LENGTH_SHORT).show()
        }
    } finally {
        // Clearing the deleting marker in finally ends it after both success and failure.
        deletingState.value = null
    }
}

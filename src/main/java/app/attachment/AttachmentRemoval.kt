package app.attachment

import androidx.compose.runtime.MutableIntState
import app.common.ErrorMessages
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Deletes the attachment [attachmentId] (DELETE /attachments/{id}) in [scope], then has the list
 * reload ([reloadTick] counts up); a failure is shown through [messageState].
 */
fun launchAttachmentDelete(scope: CoroutineScope, attachmentId: Long, messageState: PageMessageState, reloadTick: MutableIntState) {
    scope.launch {
        try {
            withContext(Dispatchers.IO) { AttachmentApi.defaultApi.deleteAttachment(attachmentId) }
            reloadTick.intValue += 1
        } catch (e: Exception) {
            if (!messageState.handleError(e)) messageState.message.value = ErrorMessages.errorText("删除失败，请稍后重试", e)
        }
    }
}

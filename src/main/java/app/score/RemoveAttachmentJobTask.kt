package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The launchable form of [removeAttachmentJob] (RemoveAttachmentJob.kt): the attachment list's
 * delete action launches it with the continuation left null; the coroutine is made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
class RemoveAttachmentJob(
    private val api: PageMessageState,
    private val context: Context,
    private val attachId: String,
    private val attachment: JSONObject,
    private val attachmentList: MutableState<*>,
    private val deletingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = removeAttachmentJob(
        api, context, attachId, attachment, attachmentList as MutableState<List<JSONObject>>,
        deletingState as MutableState<String?>,
    )
}

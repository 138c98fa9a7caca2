package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import app.score2.AttachmentCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun ProcessUploadJob(
    context: Context,
    attachmentData: JSONObject,
    bytes: MutableState<Any?>,
    isZh: MutableState<Any?>
) {
    // Only the decrypt task is moved to Main; loadAttachment runs on the caller's dispatcher.
    val encrypted = AttachmentCrypto.loadAttachment(context, attachmentData)
    withContext(Dispatchers.Main) { DecryptAttachmentTask(encrypted, bytes, context, isZh) }
}

/*
 * Loads the attachment through AttachmentCrypto, then runs DecryptAttachmentTask on the main
 * dispatcher with the result and the bytes and isZh states.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import app.score2.AttachmentCrypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun ProcessUploadJob(
    context: Context,
    attachmentData: JSONObject,
    bytes: MutableState<Any?>,
    isZh: MutableState<Any?>
) {
    // A failed Result is not thrown. getOrElse below passes its exception to a5.j_2 instead.
    val encrypted = AttachmentCrypto.loadAttachment(context, attachmentData)
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, DecryptAttachmentTask(encrypted.getOrElse { a5.j_2(it) }, v0.d_2.state(bytes), context, v0.d_2.state(isZh), null)
        as suspend CoroutineScope.() -> Any?)
}

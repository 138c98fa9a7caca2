package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.InsuranceAttachmentItem
import app.insurance2.loadAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a policy attachment: downloads and decrypts it on the IO dispatcher, then hands the bytes
 * and their MIME type to [AttachmentPreviewEffect] (an image goes into [previewState], other types
 * and failures are told by a toast). A download that fails counts as an undecryptable one.
 * [busyState] goes back to false at the end, whatever happened.
 */
class LoadInsuranceAttachmentTask(
    private val context: Context,
    private val attachment: InsuranceAttachmentItem,
    private val previewState: v0.U_2,
    private val busyState: MutableState<Boolean>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val loaded = withContext(Dispatchers.IO) {
                try {
                    loadAttachment(attachment.attachId, context)
                } catch (e: Exception) {
                    null
                }
            }
            AttachmentPreviewEffect(loaded?.let { a5.h_2(it.first, it.second) }, context, attachment, previewState, null).d(scope, null)
        } finally {
            busyState.value = false
        }
    }
}

package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.AttachmentItem
import app.rent.loadAttachmentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a contract attachment: downloads and decrypts it on the IO dispatcher, then hands the
 * bytes and their MIME type to [AttachmentPreviewJob] (an image goes into [previewState], other
 * types and failures are told by a toast). A download that fails counts as an undecryptable one.
 * [busyState] goes back to false at the end, whatever happened.
 */
class LoadContractAttachmentTask(
    private val context: Context,
    private val attachment: AttachmentItem,
    private val previewState: v0.U_2,
    private val busyState: MutableState<Boolean>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val loaded = withContext(Dispatchers.IO) {
                try {
                    loadAttachmentData(context, attachment.attachId)
                } catch (e: Exception) {
                    null
                }
            }
            AttachmentPreviewJob(loaded?.let { a5.h_2(it.first, it.second) }, context, attachment, previewState, null).d(scope, null)
        } finally {
            busyState.value = false
        }
    }
}

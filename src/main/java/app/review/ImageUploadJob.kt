package app.review

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.common.ErrorMessages
import app.diary.ImageRecordUploader
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope

/**
 * The review detail page's picked image (ImageSlotLambda, after the free-plan and six-image checks):
 * reads, compresses and encrypts it and uploads it as an attachment of the review [reviewId]
 * (ImageRecordUploader, sort order = the images already there), then adds it to [images]. A
 * failure is told in a short toast; [uploading] is cleared either way. [messages] is the page's
 * member notice, which the caller has already consulted.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ImageUploadJob(
    private val messages: PageMessageState,
    private val context: Context,
    private val uri: Uri,
    private val reviewId: String?,
    private val images: v0.U_2,
    private val uploading: v0.U_2,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val id = reviewId ?: return
            val current = images.value as List<Any?>
            val uploaded = ImageRecordUploader.upload(context, uri, id, current.size, null)
            if (uploaded != null) {
                images.value = (images.value as List<Any?>) + uploaded
            } else {
                Toast.makeText(context, "无法读取该图片", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(context, ErrorMessages.describe("图片上传失败", e), Toast.LENGTH_SHORT).show()
        } finally {
            uploading.value = false
        }
    }
}

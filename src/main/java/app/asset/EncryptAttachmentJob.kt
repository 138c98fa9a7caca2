package app.asset

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ocr.AttachmentOcrManager
import app.preload.PayloadCrypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Adds a picked or photographed file (a plain copy at [filePath]) to the document being edited:
 * stores it encrypted (PayloadCrypto.storeAttachment), deletes the plain copy, appends the
 * encrypted path, its metadata (OCR status "pending") and its name to the editor's three lists,
 * and starts the attachment's OCR in the background. A failed store leaves the lists unchanged and
 * shows the failure's message. The continuation argument of the compiled form is not used.
 */
class EncryptAttachmentJob(
    private val context: Context,
    private val filePath: String,
    private val mime: String,
    private val name: String,
    private val scope: CoroutineScope,
    private val attachPaths: MutableState<List<String>>,
    private val attachMetas: MutableState<List<AttachmentMeta>>,
    private val attachPreviews: MutableState<List<String>>,
    private val ocrManager: AttachmentOcrManager,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The plain copy is deleted whether or not the store succeeded.
        val stored = try {
            PayloadCrypto.storeAttachment(context, filePath, mime, "")
        } finally {
            runCatching { File(filePath).delete() }
        }
        val info = stored.getOrNull()
        if (info == null) {
            errorMessage.value = "附件保存失败: " + stored.exceptionOrNull()?.message
            return
        }
        // Taken before appending, so it is the new attachment's index in all three lists.
        val index = attachPaths.value.size
        attachPaths.value = attachPaths.value + info.encryptedPath
        attachMetas.value = attachMetas.value + AttachmentMeta(info.sizeBytes, name, mime, "pending")
        attachPreviews.value = attachPreviews.value + name
        scope.launch(Dispatchers.IO) { ocrManager.retryAttachment(index, info.encryptedPath) }
    }
}

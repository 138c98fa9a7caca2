package app.ocr

import app.asset.AttachmentMeta
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Resumes the OCR of a vault item's attachments that were left unfinished: every attachment whose
 * status is still "pending" or "processing" is run again from its encrypted file, one after the
 * other, in list order. An attachment without a stored path is skipped. The continuation argument
 * of the compiled form is not used.
 */
class AttachmentRecovery(
    private val metas: List<AttachmentMeta>,
    private val encPaths: List<String>,
    private val ocrManager: AttachmentOcrManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        metas.forEachIndexed { index, meta ->
            if (meta.ocrStatus == "pending" || meta.ocrStatus == "processing") {
                val path = encPaths.getOrNull(index) ?: return@forEachIndexed
                ocrManager.retryAttachment(index, path)
            }
        }
    }
}

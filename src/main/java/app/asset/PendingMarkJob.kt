package app.asset

import app.ocr.AttachmentOcrManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs the OCR of one attachment again after its status was set back to "pending": the
 * attachment at [index] of the list, stored at [path]. The continuation argument of the compiled
 * form is not used.
 */
class PendingMarkJob(
    private val ocrManager: AttachmentOcrManager,
    private val index: Int,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ocrManager.retryAttachment(index, path)
    }
}

/*
 * Passes a pending-queue index and a stored attachment's encrypted path to the OCR manager's
 * retryAttachment call.
 */
package app.asset

import app.ocr.AttachmentOcrManager
import app.preload.AttachmentInfo

class PendingItemSaveTask(
    private val repository: AttachmentOcrManager,
    private val index: Int,
    private val result: AttachmentInfo
) {
    suspend fun run() {
        // 后台静默保存
        repository.retryAttachment(index, result.encryptedPath)
    }
}

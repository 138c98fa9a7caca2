package app.diary

import app.attachment.AttachmentsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SelfRecordsLoader {

    /** 列出某条自我记录的附件，按 ord 排序。 */
    suspend fun load(recordId: String): List<SelfAttachmentItem> {
        // Fetched on the IO dispatcher.
        val remote = withContext(Dispatchers.IO) { AttachmentsRepository.list("SELF_RECORD", recordId) }
        // A null fileId or mime becomes an empty string. The result is sorted by ord in ascending
        // order.
        return remote.map {
            SelfAttachmentItem(
                it.id,
                it.refType,
                it.refId,
                it.fileNameEnc.orEmpty(),
                it.mimeType.orEmpty(),
                it.size,
                it.sha256,
                it.encryptedWith,
                it.sortOrder,
                it.status
            )
        }.sortedBy { it.sortOrder }
    }
}

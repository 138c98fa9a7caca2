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
        return remote.map { it.toSelfAttachment() }.sortedBy { it.sortOrder }
    }
}

/** A self record's attachment from the server's record of it (a missing name or type reads as ""). */
internal fun app.attachment.RemoteAttachment.toSelfAttachment() = SelfAttachmentItem(
    id, refType, refId, fileNameEnc.orEmpty(), mimeType.orEmpty(), size, sha256, encryptedWith, sortOrder, status
)

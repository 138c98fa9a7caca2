package app.pet2

import app.attachment.AttachmentFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载某条宠物档案的附件列表（调用 AttachmentFetcher）
 */
suspend fun RecordListLoader(recordId: String): List<PetAttachmentItem> {
    // Always queries refType PET_RECORD, so only record attachments are listed.
    val items = withContext(Dispatchers.IO) {
        AttachmentFetcher("PET_RECORD", recordId)
    }
    // Null file names and MIME types become empty strings.
    return items.map { item ->
        PetAttachmentItem(
            attachmentId = item.attachmentId,
            refType = item.refType,
            refId = item.refId,
            fileNameEnc = item.fileNameEnc ?: "",
            mimeType = item.mimeType ?: "",
            size = item.size,
            sha256 = item.sha256,
            encryptedWith = item.encryptedWith,
            sortOrder = item.sortOrder,
            status = item.status,
            userId = item.userId
        )
    }
}

/*
 * Fetches the attachments referenced by one pet record on the IO dispatcher and maps each one into
 * a PetAttachmentItem.
 */
package app.pet2

import app.attachment.AttachmentFetcher
import app.attachment.RemoteAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载某条宠物档案的附件列表（调用 AttachmentFetcher）
 */
suspend fun RecordListLoader(recordId: String): List<PetAttachmentItem> {
    val items = withContext(
        Dispatchers.IO,
        AttachmentFetcher("PET_RECORD", recordId, null) as suspend CoroutineScope.() -> List<RemoteAttachment>
    )
    // The fetch order is kept, a null file name or MIME type becomes an empty string, and the
    // other fields pass through as they are.
    return items.map { item ->
        PetAttachmentItem(
            item.id,
            item.refType,
            item.refId,
            item.fileNameEnc ?: "",
            item.mimeType ?: "",
            item.size,
            item.sha256,
            item.encryptedWith,
            item.sortOrder,
            item.status,
            item.userId
        )
    }
}

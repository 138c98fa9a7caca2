package app.attachment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The attachments of a record, as the self-review records use them. */
object AttachmentsRepository {
    /** The attachments of record [refId] of kind [refType] ([AttachmentFetcher]), in the server's order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun list(refType: String, refId: String): List<RemoteAttachment> =
        withContext(Dispatchers.IO, AttachmentFetcher(refType, refId, null) as suspend CoroutineScope.() -> Any?)
            as List<RemoteAttachment>

    /**
     * Uploads [item] as attachment [sortOrder] of record [refId] of kind [refType] ([SingleUploadJob]:
     * upload ticket, bytes, commit), reporting [progress] in percent.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun upload(item: UploadItem, refType: String, refId: String, bizKey: String, sortOrder: Int,
                       progress: ((Int) -> Unit)?): RemoteAttachment =
        withContext(Dispatchers.IO, SingleUploadJob(item, refType, refId, bizKey, sortOrder, progress, null)
            as suspend CoroutineScope.() -> Any?) as RemoteAttachment

    /** Deletes attachment [attachmentId] on the server. */
    fun delete(attachmentId: Long) = AttachmentApi.defaultApi.deleteAttachment(attachmentId)
}

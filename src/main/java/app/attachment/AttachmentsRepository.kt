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

    /** Deletes attachment [attachmentId] on the server. */
    fun delete(attachmentId: Long) = AttachmentApi.defaultApi.deleteAttachment(attachmentId)
}

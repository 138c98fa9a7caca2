package app.profile

import app.health.AttachmentItem
import app.health.fetchAttachments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The attachments of kind [refType] of the health profile [profileId], read again from the server
 * after an upload (UploadRecordsTask), so the list shows what the server holds.
 */
class QueryRecordTask(private val refType: String, private val profileId: String) {
    suspend operator fun invoke(): List<AttachmentItem> =
        withContext(Dispatchers.IO) { fetchAttachments(profileId, refType, null) }
}

package app.profile

import app.health.AttachmentItem
import app.health.RecordListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The attachments of kind [refType] bound to health record [refId], read again from the server
 * after an upload (UploadRecordsTask), so the list shows what the server holds.
 */
class QueryRecordTask(private val refType: String, private val refId: String) {
    suspend operator fun invoke(): List<AttachmentItem> =
        withContext(Dispatchers.IO) { RecordListLoader(refType, refId)() }
}

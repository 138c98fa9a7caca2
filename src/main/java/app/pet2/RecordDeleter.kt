/*
 * Deletes one attachment by id by running the delete job on the IO dispatcher, returning once it
 * completes.
 */
package app.pet2

import app.attachment.AttachmentDeleteJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除附件（在 IO 线程执行 AttachmentDeleteJob）
 */
suspend fun RecordDeleter(attachmentId: Long) {
    withContext(Dispatchers.IO, AttachmentDeleteJob(attachmentId, null) as suspend CoroutineScope.() -> Any?)
}

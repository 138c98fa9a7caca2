/*
 * Deletes by id through AttachmentsRepository on the IO dispatcher, suspending the caller until
 * that call returns.
 */
package app.diary

import app.attachment.AttachmentsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RecordDeleteTask {

    /** 在 IO 线程按 id 删除。 */
    suspend fun deleteRecord(recordId: Long) {
        withContext(Dispatchers.IO) {
            AttachmentsRepository.delete(recordId)
        }
    }
}

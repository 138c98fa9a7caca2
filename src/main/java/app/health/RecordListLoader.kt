/*
 * Fetches remote attachment records for a family and user on the IO dispatcher and maps each one
 * to an AttachmentItem, with a null file name or MIME type turned into an empty string. The
 * returned list is ordered by attachment id, highest first.
 */
package app.health

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordListLoader(private val familyId: String?, private val userId: String?) {
    suspend operator fun invoke(): List<AttachmentItem> {
        val remotes = withContext(Dispatchers.IO) { HealthRepository.REMOTE.fetch(familyId, userId) }
        return remotes.map { r ->
            AttachmentItem(
                r.id,
                r.refType,
                r.refId,
                r.fileNameEnc ?: "",
                r.mimeType ?: "",
                r.size,
                r.sha256,
                r.encryptedWith,
                r.sortOrder,
                r.status,
                r.userId,
                ""
            )
        }.sortedByDescending { it.attachmentId }
    }
}

package app.health

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordListLoader(private val familyId: String?, private val userId: String?) {
    suspend operator fun invoke(): List<AttachmentItem> {
        val remotes = withContext(Dispatchers.IO) { HealthRepository.REMOTE.fetch(familyId, userId) }
        // A missing file name or MIME type becomes an empty string. The result is sorted newest
        // upload first, and the stable sort keeps fetch order for ties.
        return remotes.map { r ->
            AttachmentItem(
                r.id,
                r.type,
                r.userId,
                r.fileName ?: "",
                r.mimeType ?: "",
                r.uploadedAt,
                r.keyType,
                r.checksum,
                r.recordKind,
                r.title,
                r.note,
                ""
            )
        }.sortedByDescending { it.uploadedAt }
    }
}

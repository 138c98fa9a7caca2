package app.health

import android.content.Context
import android.graphics.Bitmap

// Function forms of the health module's loaders, for the Kotlin screens.

/** The avatar photo [attachmentId] decoded (from the thumbnail cache, else downloaded and decrypted); null when there is none. */
suspend fun avatarBitmapLoader(attachmentId: Long, context: Context, familyId: String?): Bitmap? =
    AvatarBitmapLoader(attachmentId, context, familyId).invoke()

/** The attachments of the health profile [profileId], optionally of one kind and year (FetchAttachments). Blocking. */
@Suppress("UNCHECKED_CAST")
fun fetchAttachments(profileId: String, refType: String?, year: Int?): List<AttachmentItem> =
    FetchAttachments(profileId, refType, year, null).d(null, null) as? List<AttachmentItem> ?: emptyList()

/** The attachments of record [refId] of kind [refType] (RecordListLoader), newest first, as the health record pages list them. */
suspend fun recordListLoader(refType: String, refId: String): List<Any> = RecordListLoader(refType, refId)()

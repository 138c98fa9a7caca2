package app.health

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.attachment.AttachmentApi
import app.attachment.AttachmentBytesLoad
import app.attachment.AttachmentsRepository
import app.attachment.RemoteAttachment
import app.attachment.UploadItem
import app.attachment.sha256Hex
import app.preload.PayloadCrypto
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

/**
 * The health module's encrypted files on the server (HealthRepository.REMOTE): uploading one
 * (presign, upload, commit), listing a record's files, downloading a file's stored bytes, and the
 * local cache of decrypted avatar thumbnails (kept encrypted with the user's key on the device).
 */
object HealthAttachmentRemote {
    /**
     * Uploads [item] (already encrypted by the caller) as a file of kind [type] bound to [userId]
     * (the id of the profile or record it belongs to), noting the key it was encrypted with ([keyType]: METAKEY or
     * FAMILYKEY) and its order [recordKind]; [onProgress] hears 0..100. Blocking.
     */
    fun upload(item: UploadItem, type: String, userId: String, keyType: String, recordKind: Int = 0, onProgress: ((Int) -> Unit)?): RemoteAttachment {
        val sha = item.bytes.sha256Hex()
        val prepared = JSONObject(
            AttachmentApi.sendRequest("POST", "/attachments/presign-upload", AttachmentApi.buildMetadata(type, userId, item, sha, keyType, recordKind)),
        )
        val data = prepared.optJSONObject("data") ?: prepared
        // A file the server already holds is neither uploaded nor committed again.
        val committed = if (data.optBoolean("deduplicated", false)) {
            data
        } else {
            AttachmentApi.uploadBytes(data.getJSONObject("upload"), item.bytes, onProgress)
            AttachmentApi.commitAttachment(data.getString("objectKey"), sha)
        }
        return AttachmentApi.parseAttachment(committed, data, item, sha, type, userId, keyType, recordKind)
    }

    /** The files of kind [refType] bound to [refId], in the server's order. */
    suspend fun fetch(refType: String?, refId: String?): List<RemoteAttachment> = AttachmentsRepository.list(refType ?: "", refId ?: "")

    /** The stored (encrypted) bytes of file [attachmentId]. Blocking. */
    fun loadAttachmentBytes(attachmentId: Long): ByteArray = AttachmentBytesLoad(attachmentId)

    /** Deletes file [attachmentId] on the server (DELETE /attachments/{id}). Blocking. */
    fun delete(attachmentId: Long) = AttachmentApi.defaultApi.deleteAttachment(attachmentId)

    /** The cached thumbnail of photo [photoId], or null when it is not cached or cannot be read. */
    suspend fun loadThumbnail(context: Context, photoId: Long): Bitmap? = runCatching {
        val file = thumbnailFile(context, photoId)
        if (!file.exists()) return null
        val plain = PayloadCrypto.decryptPayload(file.readBytes(), null) ?: return null
        BitmapFactory.decodeByteArray(plain, 0, plain.size)
    }.getOrNull()

    /** Caches [bitmap] as the thumbnail of photo [photoId] (JPEG, encrypted with the user's key); a failure only skips the cache. */
    suspend fun cacheThumbnail(context: Context, photoId: Long, bitmap: Bitmap) {
        runCatching {
            val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
            thumbnailFile(context, photoId).apply { parentFile?.mkdirs() }.writeBytes(PayloadCrypto.encryptPayload(jpeg, null))
        }
    }

    private fun thumbnailFile(context: Context, photoId: Long): File =
        File(File(context.filesDir, "health_thumbs"), String.format(Locale.US, "%d.enc", photoId))
}

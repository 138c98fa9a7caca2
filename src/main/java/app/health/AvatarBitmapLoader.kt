/*
 * Returns the avatar bitmap for a photo id. It first tries a cached thumbnail, and otherwise
 * downloads, decrypts and decodes the attachment bytes, then caches the decoded bitmap so later
 * calls hit the cache. A non-positive id returns null before any I/O, and so do failed decryption
 * and bytes that cannot be decoded.
 */
package app.health

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.preload.PayloadCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarBitmapLoader(
    private val photoId: Long,
    private val context: Context,
    private val fileName: String?
) {
    suspend operator fun invoke(): Bitmap? {
        if (photoId <= 0L) return null
        val cached = withContext(Dispatchers.IO) { HealthRepository.REMOTE.loadThumbnail(context, photoId) }
        if (cached != null) return cached
        val encrypted = withContext(Dispatchers.IO) { HealthRepository.REMOTE.loadAttachmentBytes(photoId) }
        // A null or blank fileName is passed to decryptPayload as null.
        val plain = PayloadCrypto.decryptPayload(encrypted, fileName?.takeIf { it.isNotBlank() }) ?: return null
        val bitmap = BitmapFactory.decodeByteArray(plain, 0, plain.size) ?: return null
        HealthRepository.REMOTE.cacheThumbnail(context, photoId, bitmap)
        return bitmap
    }
}

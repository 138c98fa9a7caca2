/*
 * Returns a thumbnail for an attachment, served from an encrypted per-image disk cache when
 * possible. On a miss it loads the attachment bytes and decrypts them with mimeKey. It then scales
 * them to at most 240 pixels on the longer side and writes the JPEG back, encrypted with the same
 * key, before returning it. A cache entry that cannot be decrypted or decoded is deleted and
 * rebuilt.
 */
package app.book

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.attachment.AttachmentBytesLoad
import app.preload.PayloadCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ThumbnailCacheWriter(
    private val imageId: Long,
    private val context: Context,
    private val mimeKey: String
) {
    /** Returns the thumbnail bitmap, or null if it cannot be loaded. */
    suspend operator fun invoke(): Bitmap? {
        val cacheDir = java.io.File(context.filesDir, "rq_thumbs").apply { mkdirs() }
        val cacheFile = java.io.File(cacheDir, "$imageId.enc")

        // 1. Try disk cache first
        if (cacheFile.exists()) {
            val bytes = runCatching { PayloadCrypto.decryptPayload(cacheFile.readBytes(), mimeKey) }.getOrNull()
            val bmp = bytes?.let { runCatching { BitmapFactory.decodeByteArray(it, 0, it.size) }.getOrNull() }
            if (bmp != null) {
                // A cache hit refreshes the file's modification time before returning.
                cacheFile.setLastModified(System.currentTimeMillis())
                return bmp
            }
            cacheFile.delete()
        }

        // 2. Load encrypted file bytes
        val encBytes = runCatching { withContext(Dispatchers.IO) { AttachmentBytesLoad(imageId) } }.getOrElse { return null }
        if (encBytes == null) return null

        // 3. Decrypt
        val decrypted = PayloadCrypto.decryptPayload(encBytes, mimeKey) ?: return null

        // 4. Decode to bitmap (full size in memory)
        val fullBmp = runCatching { BitmapFactory.decodeByteArray(decrypted, 0, decrypted.size) }.getOrNull() ?: return null

        // 5. Scale to 240px and store as encrypted JPEG
        val targetPx = 240
        // For example, 1000x500 gives a scale of 0.24 and 240x120. coerceAtLeast stops a 3000x5
        // strip from shrinking to zero height, since 5 * 0.08 is 0.4.
        val thumbBmp = if (maxOf(fullBmp.width, fullBmp.height) > targetPx) {
            val scale = targetPx.toFloat() / maxOf(fullBmp.width, fullBmp.height)
            val w = (fullBmp.width * scale).toInt().coerceAtLeast(1)
            val h = (fullBmp.height * scale).toInt().coerceAtLeast(1)
            Bitmap.createScaledBitmap(fullBmp, w, h, true)
        } else fullBmp

        val encThumb = runCatching {
            val baos = java.io.ByteArrayOutputStream()
            thumbBmp.compress(Bitmap.CompressFormat.JPEG, 75, baos)
            PayloadCrypto.encryptPayload(baos.toByteArray(), mimeKey)
        }.getOrElse {
            return thumbBmp // caching failed but we still have a bitmap
        }

        // Write and prune failures are swallowed, and the bitmap is returned either way.
        runCatching {
            // Writing a temporary file and then renaming it means a partial write never sits under
            // the .enc name that the cache check reads.
            val tmp = java.io.File(cacheDir, "$imageId.tmp")
            tmp.writeBytes(encThumb)
            tmp.renameTo(cacheFile)

            // Delete entries past the first 200 in sort order
            val files = cacheDir.listFiles(EncryptedFileFilter()) ?: return thumbBmp
            if (files.size > 200) {
                files.sortedWith(SortComparator(5)).drop(200).forEach { it.delete() }
            }
        }

        return thumbBmp
    }
}

/*
 * Shrinks a bitmap so its longer side fits 640 pixels and compresses it as JPEG at quality 80. It
 * then encrypts the bytes with PayloadCrypto, writes them to the photo's cache file and trims the
 * cache, and any exception is caught into the returned Result.
 */
package app.pet2

import android.content.Context
import android.graphics.Bitmap
import app.preload.PayloadCrypto
import java.io.ByteArrayOutputStream
import kotlin.math.max

suspend fun saveThumbnailCoroutine(bitmap: Bitmap, context: Context, photoId: Long): Result<Unit> =
    runCatching {
            val maxSize = 640
            val width = bitmap.width
            val height = bitmap.height
            // E.g. 1280x960 gives scale 0.5 and is resized to 640x480, while a bitmap at or under
            // 640 gets scale 1 or more and is kept as is.
            val scale = maxSize.toFloat() / max(width, height)
            var finalBitmap = bitmap
            if (scale < 1f) {
                // Truncation can reach 0 for very thin images, e.g. 6400x5 at scale 0.1 gives a
                // height of 0, so each side is held at 1 or more.
                val newWidth = (width * scale).toInt().takeIf { it >= 1 } ?: 1
                val newHeight = (height * scale).toInt().takeIf { it >= 1 } ?: 1
                finalBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
            }
            val jpegData = ByteArrayOutputStream()
                .also { finalBitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                .toByteArray()
            val encrypted = PayloadCrypto.encryptPayload(jpegData, null)
            val file = ThumbnailCache.thumbnailFile(context, photoId).apply { parentFile?.mkdirs() }
            file.writeBytes(encrypted)
            // Trimming runs after the write, so the new file counts toward the limit.
            ThumbnailCache.trimOldThumbs(context)
        }.map { Unit }

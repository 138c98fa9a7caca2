/*
 * Shrinks a bitmap, compresses it to JPEG and encrypts it, then writes it as the thumbnail file
 * for the id and prunes the thumbnail folder. Any failure is returned inside the Result instead of
 * being thrown.
 */
package app.data

import android.content.Context
import android.graphics.Bitmap
import app.preload.PayloadCrypto
import app.data.VehicleRepository.pruneThumbnails
import app.data.VehicleRepository.thumbnailFile
import java.io.ByteArrayOutputStream

internal suspend fun BitmapCacheSaver(bitmap: Bitmap, context: Context, bitmapId: Long): Result<Unit> {
    return runCatching {
        val maxSize = 640
        val scaled = run {
            val w = bitmap.width
            val h = bitmap.height
            val largestSide = maxOf(w, h)
            if (largestSide > maxSize) {
                // For example, a 1280×960 bitmap gives a ratio of 0.5 and becomes 640×480, while
                // bitmaps whose longest side is at most 640 are kept as they are.
                val ratio = maxSize.toFloat() / largestSide
                Bitmap.createScaledBitmap(bitmap, (w * ratio).toInt().coerceAtLeast(1), (h * ratio).toInt().coerceAtLeast(1), true)
            } else {
                bitmap
            }
        }
        val output = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, output)
        // The null key matches the key CachedBitmapLoader uses to decrypt this file.
        val encrypted = PayloadCrypto.encryptPayload(output.toByteArray(), null)
        val file = thumbnailFile(context, bitmapId)
        file.parentFile?.mkdirs()
        file.writeBytes(encrypted)
        pruneThumbnails(context)
    }
}

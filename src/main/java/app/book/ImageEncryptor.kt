/*
 * Reads an image from a content URI, downscales it, compresses it and encrypts the result with an
 * optional password. It returns single-line Base64, or null on any failure. The finally block
 * handles the compressed bytes and recycles both bitmaps, even after the early null returns inside
 * the try.
 */
package app.book

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log
import app.preload.PayloadCrypto
import app.util.JsonMappers

class ImageEncryptor(
    private val context: Context,
    private val uri: Uri,
    private val password: String?
) {
    suspend operator fun invoke(): String? {
        var originalBmp: Bitmap? = null
        var bitmapToCompress: Bitmap? = null
        var bytes: ByteArray? = null
        return try {
            val inputStream = context.contentResolver.openInputStream(uri) ?: return null
            val fullBytes = inputStream.use { it.readBytes() }
            originalBmp = BitmapFactory.decodeByteArray(fullBytes, 0, fullBytes.size) ?: return null
            JsonMappers.wipeBytes(fullBytes)
            val maxDim = 1600
            bitmapToCompress = if (originalBmp.width > maxDim || originalBmp.height > maxDim) {
                // Scales the longest side down to 1600 and keeps the aspect ratio: 4000x3000 gives
                // a scale of 0.4 and a 1600x1200 bitmap.
                val scale = maxDim.toFloat() / maxOf(originalBmp.width, originalBmp.height)
                Bitmap.createScaledBitmap(
                    originalBmp,
                    (originalBmp.width * scale).toInt(),
                    (originalBmp.height * scale).toInt(),
                    true
                )
            } else originalBmp
            bytes = ImageCompressor.compress(bitmapToCompress)
            val encData = PayloadCrypto.encryptPayload(bytes, password)
            Base64.encodeToString(encData, Base64.NO_WRAP)
        } catch (e: Exception) {
            Log.w("GALRIRIO-Renqing", "encrypt image failed: ${e.message}")
            null
        } finally {
            if (bytes != null) JsonMappers.wipeBytes(bytes)
            // The scaled copy is recycled only when it is a distinct bitmap, so the original is
            // never recycled twice.
            if (bitmapToCompress != originalBmp) bitmapToCompress?.recycle()
            originalBmp?.recycle()
        }
    }
}

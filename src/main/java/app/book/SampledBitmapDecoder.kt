/*
 * Decrypts an image on the IO dispatcher and decodes it with a power-of-two sample size, so each
 * side ends up at most about maxDim.
 */
package app.book

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.util.JsonMappers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SampledBitmapDecoder(
    private val encryptedImage: String,
    private val password: String,
    private val maxDim: Int
) {
    suspend operator fun invoke(): Bitmap? {
        val bytes = withContext(Dispatchers.IO) { ImageDecryptor(encryptedImage, password).invoke() } ?: return null
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // This bounds-only pass fills outWidth and outHeight without allocating pixels.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            var sampleSize = 1
            // The loop doubles until both integer quotients fit. For 5000x3000 with maxDim 1200 it
            // goes 1, 2, 4, 8, because 5000/4 is 1250.
            while (bounds.outWidth / sampleSize > maxDim || bounds.outHeight / sampleSize > maxDim) {
                sampleSize *= 2
            }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply {
                inSampleSize = sampleSize
            })
        } catch (e: Exception) {
            null
        } finally {
            JsonMappers.wipeBytes(bytes)
        }
    }
}

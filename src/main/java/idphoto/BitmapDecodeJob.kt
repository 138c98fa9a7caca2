/*
 * Gets decrypted bytes for photoId on the IO dispatcher and decodes them into a Bitmap; it returns
 * null when loading yields nothing or decoding fails, and caches only successful decodes.
 */
package idphoto

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BitmapDecodeJob(photoId: Long, familyId: String?): Bitmap? {
    val rawBytes = withContext(Dispatchers.IO) { PhotoBytesLoadJob(photoId, familyId) } ?: return null
    val bitmap = runCatching { BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.size) }.getOrNull()
    if (bitmap != null) IdphotoCacheHolder.bitmapCache.put(photoId, bitmap)
    return bitmap
}

/*
 * Reads and decrypts the thumbnail that BitmapCacheSaver wrote for the id. A missing file, failed
 * decryption or any read or decode error gives null.
 */
package app.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.preload.PayloadCrypto
import app.data.VehicleRepository.thumbnailFile

internal suspend fun CachedBitmapLoader(context: Context, bitmapId: Long): Bitmap? {
    val file = thumbnailFile(context, bitmapId)
    if (!file.exists()) return null
    return runCatching {
        val encrypted = file.readBytes()
        val bytes = PayloadCrypto.decryptPayload(encrypted, null) ?: return null
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }.getOrNull()
}

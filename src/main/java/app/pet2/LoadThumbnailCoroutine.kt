/*
 * Reads the encrypted file for one photo, decrypts it and decodes it to a Bitmap, returning null
 * when the file is absent or any step fails.
 */
package app.pet2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.preload.PayloadCrypto

suspend fun loadThumbnailCoroutine(context: Context, photoId: Long): Bitmap? {
    val file = ThumbnailCache.thumbnailFile(context, photoId)
    return if (!file.exists()) {
        null
    } else {
        runCatching {
            val encrypted = file.readBytes()
            // A null from decryptPayload ends the block with null instead of throwing.
            val compressed = PayloadCrypto.decryptPayload(encrypted, null) ?: return@runCatching null
            BitmapFactory.decodeByteArray(compressed, 0, compressed.size)
        }.getOrNull()
    }
}

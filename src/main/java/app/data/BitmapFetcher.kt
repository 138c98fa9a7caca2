/*
 * Returns the bitmap for an attachment id from the encrypted disk thumbnail when one exists.
 * Otherwise it loads the attachment bytes, decrypts them with the family key or the null key,
 * decodes them and caches a thumbnail.
 */
package app.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.attachment.AttachmentBytesLoad
import app.preload.PayloadCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BitmapFetcher(bitmapId: Long, context: Context, familyKey: String?): Bitmap? {
    if (bitmapId <= 0) return null
    // 先查本地磁盘缓存
    val cached = withContext(Dispatchers.IO) { CachedBitmapLoader(context, bitmapId) }
    if (cached != null) return cached
    val rawBytes = withContext(Dispatchers.IO) { AttachmentBytesLoad(bitmapId) }
    val keyStr = familyKey?.takeIf { it.isNotBlank() }
    val decrypted = PayloadCrypto.decryptPayload(rawBytes, keyStr) ?: return null
    val bitmap = BitmapFactory.decodeByteArray(decrypted, 0, decrypted.size) ?: return null
    // The save result is ignored, so a failed cache write still returns the decoded full-size
    // bitmap.
    BitmapCacheSaver(bitmap, context, bitmapId)
    return bitmap
}

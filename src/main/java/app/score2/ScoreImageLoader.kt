/*
 * Returns a score image bitmap by attachment id. It first tries the local thumbnail cache;
 * otherwise it downloads the encrypted bytes, decrypts and decodes them, and saves the result back
 * as a thumbnail.
 */
package app.score2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.attachment.AttachmentBytesLoad
import app.preload.PayloadCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 按附件 id 加载图片：先查本地缓存，否则下载、解密并写入缓存 */
internal class ScoreImageLoader(private val id: Long, private val context: Context, private val displayName: String?) {
    suspend operator fun invoke(): Bitmap? {
        // Non-positive ids are treated as having no attachment.
        if (id <= 0) return null
        val cached = withContext(Dispatchers.IO) { loadThumbnail(context, id) }
        if (cached != null) return cached
        val encData = withContext(Dispatchers.IO) { AttachmentBytesLoad(id) }
        // A non-blank displayName is passed as decryptPayload's second argument. A null decryption
        // or decode result returns null, and nothing is cached.
        val bytes = PayloadCrypto.decryptPayload(
            encData,
            displayName?.takeIf { !it.isBlank() }
        ) ?: return null
        val bmp = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        ScoreMigrator.saveThumbnail(context, id, bmp)
        return bmp
    }
}

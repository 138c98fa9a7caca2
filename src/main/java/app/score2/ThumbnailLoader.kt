/*
 * Reads score_thumbs/<entryId>.enc from the app's files directory, decrypts it with PayloadCrypto,
 * and decodes the result as a Bitmap. It uses the same path and format that saveThumbnail writes.
 */
package app.score2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.preload.PayloadCrypto
import java.io.File
import java.util.Locale

/**
 * 按 entryId 读取并解密缩略图；无缓存或解密失败返回 null。
 */
internal suspend fun loadThumbnail(context: Context, entryId: Long): Bitmap? {
    val file = File(File(context.filesDir, "score_thumbs"), String.format(Locale.US, "%d.enc", entryId))
    if (!file.exists()) return null
    return try {
        val decrypted = PayloadCrypto.decryptPayload(file.readBytes(), null)
                ?: return null
        BitmapFactory.decodeByteArray(decrypted, 0, decrypted.size)
    } catch (e: Throwable) {
        null
    }
}

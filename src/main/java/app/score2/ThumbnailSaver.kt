/*
 * Scales a bitmap down so its long side is at most 640 pixels, then JPEG-encodes it at quality 80
 * and encrypts it with PayloadCrypto. The result is written to score_thumbs/<entryId>.enc, the
 * file that loadThumbnail reads, and then ScoreMigrator.cleanThumbnailCache runs. Every exception
 * becomes a failed Result.
 */
package app.score2

import android.content.Context
import android.graphics.Bitmap
import app.preload.PayloadCrypto
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

/**
 * 加密保存缩略图：长边 ≤ 640px、JPEG 80、PayloadCrypto.encryptPayload(..., null)。
 *
 * 已有同 entryId 文件直接覆盖；保存成功后调用 cleanThumbnailCache()。
 * 失败时返回 Failure。
 */
internal suspend fun saveThumbnail(
    bitmap: Bitmap,
    context: Context,
    entryId: Long
): Result<Unit> = try {
    val maxSide = maxOf(bitmap.width, bitmap.height)
    // For example, 1280×960 gives a scale of 0.5 and a size of 640×480. A 2000×1 image would round
    // its height to 0, which coerceAtLeast raises to 1.
    val scaled = if (maxSide > 640) {
        val scale = 640f / maxSide
        val scaledWidth = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val scaledHeight = (bitmap.height * scale).toInt().coerceAtLeast(1)
        Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
    } else bitmap
    val output = ByteArrayOutputStream()
    scaled.compress(Bitmap.CompressFormat.JPEG, 80, output)
    val encrypted = PayloadCrypto.encryptPayload(output.toByteArray(), null)
    val dir = File(context.filesDir, "score_thumbs")
    val file = File(dir, String.format(Locale.US, "%d.enc", entryId))
    // This creates score_thumbs on the first save, so that writeBytes does not fail.
    file.parentFile?.mkdirs()
    file.writeBytes(encrypted)
    ScoreMigrator.cleanThumbnailCache(context)
    Result.success(Unit)
} catch (e: Throwable) {
    Result.failure(e)
}

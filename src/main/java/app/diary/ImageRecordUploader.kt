/*
 * Turns a picked image into an encrypted attachment of a self record. The bytes are read from the
 * content URI under a 10 MB cap and shrunk by downscaleImageDefault when it returns a result. They
 * are then encrypted with PayloadCrypto and uploaded through AttachmentsRepository on the IO
 * dispatcher, along with the display name encrypted by MetaCryptoEngine. An unreadable or empty
 * stream yields null, while an oversized image or an unready key throws before anything is sent.
 */
package app.diary

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import app.attachment.AttachmentsRepository
import app.attachment.UploadItem
import app.asset.readAtMost
import app.health.ui.HealthLedgerScreens
import app.preload.PayloadCrypto
import com.galririo.crypto.MetaCryptoEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageRecordUploader {

    /**
     * 上传图片到加密记录。
     * 读取 content URI，压缩并加密后上传。
     */
    suspend fun upload(
        context: Context,
        uri: Uri,
        targetId: String,
        sizeBytes: Int,
        encryptNameFallback: ((Int) -> Unit)?
    ): SelfAttachmentItem? {
        val resolver = context.contentResolver
        // Returns null if the stream cannot be opened. Reading stops just past the 10 MB cap.
        val rawBytes = resolver.openInputStream(uri)?.use { readAtMost(it, 10 * 1024 * 1024) } ?: return null
        if (rawBytes.isEmpty()) return null
        // A longer source comes back from the capped read with more than 10 MB, so it fails here
        // with IllegalArgumentException instead of uploading a cut-off image.
        require(rawBytes.size <= 10 * 1024 * 1024) { "图片超过 10MB 上限" }

        // 取文件名(优先 OpenableColumns.DISPLAY_NAME)，取不到或为空白时按当前时间生成。
        val displayName = runCatching {
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (idx >= 0) cursor.getString(idx)?.takeUnless { it.isBlank() } else null
                } else null
            }
        }.getOrNull()
            ?: "复盘图片_${System.currentTimeMillis()}.jpg"
        val mime = resolver.getType(uri) ?: "image/jpeg"
        // A null from the downscaler keeps the original bytes, so the size cap is checked a second
        // time below.
        val compressed = HealthLedgerScreens.downscaleImageDefault(rawBytes) ?: rawBytes
        // 压缩后再次校验体积上限。
        require(compressed.size <= 10 * 1024 * 1024) { "图片超过 10MB 上限" }

        val encrypted = PayloadCrypto.encryptPayload(compressed, null)
        // 文件名加密后以 Base64（NO_WRAP）保存。
        val encMeta = if (displayName.isEmpty()) {
            ""
        } else {
            // If the key is not ready, an IllegalStateException stops the call here, before the
            // upload starts.
            check(MetaCryptoEngine.INSTANCE.isReady()) { "密钥未就绪，无法保存" }
            Base64.encodeToString(MetaCryptoEngine.INSTANCE.encrypt(displayName.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        }

        val remote = withContext(Dispatchers.IO) {
            AttachmentsRepository.upload(
                UploadItem(encrypted, encMeta, mime, 8),
                "SELF_RECORD",
                targetId,
                "METAKEY",
                sizeBytes,
                encryptNameFallback
            )
        }
        return remote.toSelfAttachment()
    }
}

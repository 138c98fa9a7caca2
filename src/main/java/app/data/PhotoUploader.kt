package app.data

import android.content.Context
import android.net.Uri
import app.attachment.SingleUploadJob
import app.attachment.UploadItem
import app.preload.PayloadCrypto
import com.galririo.crypto.FamilyCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 批量上传照片：
 *  - 本地降采样 + 加密
 *  - 通过 SingleUploadJob 上传
 *  - 返回上传成功的 attachmentId 列表
 */
internal suspend fun PhotoUploader(
    context: Context,
    familyKey: String?,
    ledgerType: String,
    familyId: String?,
    uris: List<Uri>
): List<Long> {
    val ids = mutableListOf<Long>()
    // slot is the position in uris, so skipped photos leave gaps in slot numbers.
    uris.forEachIndexed { index, uri ->
        runCatching {
            val mime = context.contentResolver.openInputStream(uri)?.use { stream -> stream.readBytes() } ?: return@forEachIndexed
            if (mime.isEmpty()) return@forEachIndexed
            if (mime.size > 10 * 1024 * 1024) throw IllegalArgumentException("照片超过 10MB 上限")
            // Falls back to the original bytes when downscaling returns null.
            val size = downscaleImage(mime, 1600, 1024 * 1024) ?: mime
            val keyStr = familyKey?.takeIf { it.isNotBlank() }
            val rawKey = keyStr
            val encrypted = PayloadCrypto.encryptPayload(size, rawKey)
            val nameBase = "车辆照片_${System.currentTimeMillis()}"
            val nameEnc = if (nameBase.isEmpty()) "" else FamilyCrypto.encryptText(nameBase, rawKey)
            val contentType = context.contentResolver.getType(uri) ?: "image/jpeg"
            val upload = UploadItem(
                content = encrypted,
                fileNameEnc = nameEnc,
                contentType = contentType
            )
            // METAKEY when there is no usable family key, since blank keys have become null.
            val family = if (rawKey == null) "METAKEY" else "FAMILYKEY"
            val job = withContext(Dispatchers.IO) {
                SingleUploadJob(
                    item = upload,
                    ledgerType = ledgerType,
                    familyId = familyId,
                    keyFamily = family,
                    slot = index,
                    onProgress = null
                )
            }
            ids.add(job.attachmentId)
        }
    }
    return ids
}

/*
 * Uploads one photo from a content Uri. The bytes are read with a 10MB cap, and image types are
 * downscaled according to the reference type. The bytes are then encrypted with a family key, or
 * with a meta key when there is no family, and sent by an upload job on the IO dispatcher. The
 * returned attachment becomes a PetAttachmentItem, with a null file name or MIME type replaced by
 * an empty string.
 */
package app.pet2

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.attachment.RemoteAttachment
import app.attachment.SingleUploadJob
import app.attachment.UploadItem
import app.asset.readAtMost
import app.health.ui.HealthLedgerScreens
import app.preload.PayloadCrypto
import com.galririo.crypto.FamilyCrypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 照片上传（API 层）
 * 1. 读取 Uri 图片 -> 下采样压缩
 * 2. 加密后调用 SingleUploadJob 上传
 * 3. 返回附件元信息
 */
suspend fun PhotoUploader(
    context: Context,
    imageUri: Uri,
    familyId: String?,
    refType: String, // "PET_AVATAR" / "PET_ALBUM" / "PET_RECORD"
    refId: String,   // petId / recordId
    sortOrder: Int,
    onProgress: ((Int) -> Unit)? = null
): PetAttachmentItem? {

    // 1. 读取原始字节
    val rawBytes = context.contentResolver.openInputStream(imageUri)?.use { readAtMost(it, 10 * 1024 * 1024) } ?: return null
    // A stream that cannot be opened, or an empty read, returns null instead of uploading.
    if (rawBytes.isEmpty()) return null
    if (rawBytes.size > 10 * 1024 * 1024) {
        throw IllegalArgumentException("照片超过 10MB 上限")
    }

    // 2. 提取文件名 + MIME
    val displayName = try {
        // A query failure, empty cursor, missing column or blank name all fall back to a
        // timestamped default name.
        context.contentResolver.query(imageUri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (idx >= 0) cursor.getString(idx)?.takeIf { !it.isBlank() } else null
            } else null
        }
    } catch (_: Throwable) { null } ?: "宠物照片_${System.currentTimeMillis()}"
    val mime = context.contentResolver.getType(imageUri) ?: "image/jpeg"

    // 3. 确定 familyId（用于加密方式）
    val fid = if (familyId.isNullOrBlank()) null else familyId

    // 4. 下采样压缩（根据 refType 决定上限）
    val isImage = mime.startsWith("image/", ignoreCase = true)
    // Non-images are sent unchanged. Avatars use limits 512 and 200 * 1024, album photos use 1600
    // and 1024 * 1024, and other types use the default downscale. The raw bytes are kept whenever
    // downscaling returns null.
    val usedBytes = if (!isImage) {
        rawBytes
    } else {
        when (refType) {
            "PET_AVATAR" -> HealthLedgerScreens.downscaleImage(rawBytes, 512, 200 * 1024) ?: rawBytes
            "PET_ALBUM"  -> HealthLedgerScreens.downscaleImage(rawBytes, 1600, 1024 * 1024) ?: rawBytes
            else         -> HealthLedgerScreens.downscaleImageDefault(rawBytes) ?: rawBytes
        }
    }
    // The cap is checked again on the bytes actually uploaded, which can differ from the raw read.
    if (usedBytes.size > 10 * 1024 * 1024) {
        throw IllegalArgumentException("照片超过 10MB 上限")
    }

    // 5. 加密
    val encrypted = PayloadCrypto.encryptPayload(usedBytes, fid)
    // This label must match the key choice passed to encryptPayload: no family id means METAKEY.
    val encryptedWith = if (fid == null) "METAKEY" else "FAMILYKEY"
    val fileNameEnc = if (displayName.isEmpty()) "" else FamilyCrypto.encryptText(displayName, fid)

    // 6. 构造 UploadItem 并在 IO 线程执行 SingleUploadJob
    val uploadItem = UploadItem(encrypted, fileNameEnc, mime, null as String?)
    // SingleUploadJob is the compiled suspend lambda; withContext runs it as the block.
    @Suppress("UNCHECKED_CAST")
    val result = withContext(
        Dispatchers.IO,
        SingleUploadJob(uploadItem, refType, refId, encryptedWith, sortOrder, onProgress, null)
            as suspend CoroutineScope.() -> RemoteAttachment
    )

    return PetAttachmentItem(
        result.id,
        result.refType,
        result.refId,
        result.fileNameEnc ?: "",
        result.mimeType ?: "",
        result.size,
        result.sha256,
        result.encryptedWith,
        result.sortOrder,
        result.status,
        result.userId
    )
}

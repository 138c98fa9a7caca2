package app.data

import android.content.Context
import android.net.Uri
import app.attachment.SingleUploadJob
import app.attachment.UploadItem
import app.attachment.RemoteAttachment
import app.health.ui.HealthLedgerScreens
import kotlinx.coroutines.CoroutineScope
import app.preload.PayloadCrypto
import com.galririo.crypto.FamilyCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 批量上传照片：
 *  - 本地降采样 + 加密
 *  - 通过 SingleUploadJob 上传
 *  - 返回上传成功的 attachmentId 列表
 * The photos belong to the record [refId] of kind [refType] (VEH_MAINT, VEH_ENERGY, VEH_ACCIDENT,
 * VEH_COVER...); a family record's photos ([familyId] not blank) are encrypted with that family's
 * key, others with the metadata key. [client] is the compiled form's HTTP client slot, which the
 * callers leave null (uploads go through AttachmentApi).
 */
internal suspend fun PhotoUploader(
    context: Context,
    client: Any?,
    familyId: String?,
    refType: String,
    refId: String,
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
            val size = HealthLedgerScreens.downscaleImage(mime, 1600, 1024 * 1024) ?: mime
            val keyStr = familyId?.takeIf { it.isNotBlank() }
            val rawKey = keyStr
            val encrypted = PayloadCrypto.encryptPayload(size, rawKey)
            val nameBase = "车辆照片_${System.currentTimeMillis()}"
            val nameEnc = if (nameBase.isEmpty()) "" else FamilyCrypto.encryptText(nameBase, rawKey)
            val contentType = context.contentResolver.getType(uri) ?: "image/jpeg"
            val upload = UploadItem(encrypted, nameEnc, contentType, null as String?)
            // METAKEY when there is no usable family key, since blank keys have become null.
            val family = if (rawKey == null) "METAKEY" else "FAMILYKEY"
            @Suppress("UNCHECKED_CAST")
            val job = withContext(
                Dispatchers.IO,
                SingleUploadJob(upload, refType, refId, family, index, null, null) as suspend CoroutineScope.() -> RemoteAttachment
            )
            ids.add(job.id)
        }
    }
    return ids
}

/*
 * Checks the image size, encrypts the bytes, and runs SingleUploadJob on the IO dispatcher with
 * the matching business key. The content type is fixed as JPEG.
 */
package idphoto

import app.attachment.SingleUploadJob
import app.attachment.UploadItem
import app.attachment.RemoteAttachment as UploadResult
import app.preload.PayloadCrypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Encrypts and uploads idphoto image bytes, returning the upload result.
suspend fun PhotoUploadJob(
    sourceBytes: ByteArray,
    familyId: String?,
    attachmentType: String,
    ownerId: String,
    onProgress: (Int) -> Unit
): UploadResult {
    require(sourceBytes.isNotEmpty()) { "图片内容为空" }
    // The limit is 10 × 1024 × 1024 = 10,485,760 bytes, and a payload of exactly that size passes.
    require(sourceBytes.size <= 10 * 1024 * 1024) { "图片超过 10MB 上限" }
    // A blank familyId is treated as null, so encryption and business-key choice agree.
    val normalizedFamilyId = familyId?.takeIf { it.isNotBlank() }
    val payload = PayloadCrypto.encryptPayload(sourceBytes, normalizedFamilyId)
    val businessKey = if (normalizedFamilyId == null) "METAKEY" else "FAMILYKEY"
    val item = UploadItem(payload, null, "image/jpeg", null as String?)
    @Suppress("UNCHECKED_CAST")
    return withContext(Dispatchers.IO, SingleUploadJob(item, attachmentType, ownerId, businessKey, 0, onProgress, null) as suspend CoroutineScope.() -> UploadResult)
}

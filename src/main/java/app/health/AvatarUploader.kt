/*
 * Shrinks, encrypts and uploads an avatar image, then copies the repository's response into an
 * AttachmentItem. The payload and the generated file name are encrypted with the same key choice,
 * which is the family key hint when familyId is non-blank and otherwise null. The upload goes out
 * under the "HEALTH_AVATAR" type with record kind 0 and no progress callback.
 */
package app.health

import com.galririo.crypto.FamilyCrypto
import app.health.ui.HealthLedgerScreens
import app.preload.PayloadCrypto
import app.attachment.UploadItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarUploader(
    private val imageBytes: ByteArray,
    private val userId: String,
    private val familyId: String?
) {
    suspend operator fun invoke(): AttachmentItem? {
        if (imageBytes.isEmpty() || userId.isBlank()) return null
        // downscaleImage gets 512 and a 200 KB target, and the original bytes are kept when it
        // returns null, so the 10 MB check below may run on unshrunk input.
        val compressed = HealthLedgerScreens.downscaleImage(imageBytes, 512, 200 * 1024) ?: imageBytes
        if (compressed.size > 10 * 1024 * 1024) {
            throw IllegalArgumentException("头像超过 10MB 上限")
        }
        val encrypted = PayloadCrypto.encryptPayload(compressed, familyId?.takeIf { it.isNotBlank() })
        val fileName = "健康头像_" + System.currentTimeMillis() + ".jpg"
        // The name is built from a prefix and a timestamp, so the encryptText branch is the one
        // taken.
        val fileNameEnc = if (fileName.isEmpty()) "" else FamilyCrypto.encryptText(fileName, familyId?.takeIf { it.isNotBlank() })
        val upload = UploadItem(encrypted, fileNameEnc, "image/jpeg", null as String?)
        // The label follows the same rule as the key passed above: a null or blank familyId means
        // METAKEY.
        val keyType = if (familyId.isNullOrBlank()) "METAKEY" else "FAMILYKEY"
        val remote = withContext(Dispatchers.IO) {
            HealthRepository.REMOTE.upload(upload, "HEALTH_AVATAR", userId, keyType, recordKind = 0, onProgress = null)
        }
        // Null fileNameEnc and mimeType become empty strings, and the last field is always empty.
        return AttachmentItem(
            remote.id,
            remote.refType,
            remote.refId,
            remote.fileNameEnc ?: "",
            remote.mimeType ?: "",
            remote.size,
            remote.sha256,
            remote.encryptedWith,
            remote.sortOrder,
            remote.status,
            remote.userId,
            ""
        )
    }
}

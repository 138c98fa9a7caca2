/*
 * Reads a user-picked content URI, shrinks image content, encrypts the bytes and the display name,
 * and uploads them as an attachment of the given record type and kind. The optional progress
 * callback is forwarded to the repository upload. The 10 MB cap is enforced both on the raw read
 * and on the bytes about to be encrypted. The family key hint, or null, is used for both the
 * payload and the name, and the matching key-type label goes with the upload.
 */
package app.health

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.galririo.crypto.FamilyCrypto
import app.text.TextUtils2
import app.health.ui.HealthLedgerScreens
import app.preload.PayloadCrypto
import app.attachment.UploadItem
import app.asset.readAtMost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PickedFileUploader(
    private val context: Context,
    private val uri: Uri,
    private val familyId: String?,
    private val recordTitle: String,
    private val userId: String,
    private val recordKind: Int,
    private val progress: ((Int) -> Unit)?
) {
    suspend operator fun invoke(): AttachmentItem? {
        // A URI that cannot be opened returns null. Reading stops just past the 10 MB cap.
        val rawBytes = context.contentResolver.openInputStream(uri)?.use { readAtMost(it, 10 * 1024 * 1024) } ?: return null
        // An empty stream returns null instead of uploading an empty attachment.
        if (rawBytes.isEmpty()) return null
        // Going over the cap means the source was larger than the limit, so the upload is rejected
        // instead of sending truncated bytes.
        if (rawBytes.size > 10 * 1024 * 1024) {
            throw IllegalArgumentException("文件超过 10MB 上限")
        }

        // A failed query, an empty cursor, a missing DISPLAY_NAME column or a blank name all fall
        // back to a timestamped name.
        val displayName = runCatching {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0) cursor.getString(index) else null
                } else null
            }
        }.getOrNull()?.takeIf { it.isNotBlank() }
            ?: TextUtils2.timestampedName(System.currentTimeMillis(), "健康凭证_")
        // A type the resolver does not report is treated as image/jpeg, which also routes it
        // through downscaling.
        val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"

        val clientFamilyId = familyId?.takeIf { it.isNotBlank() }
        var bytesToUpload = rawBytes
        // Only image types are downscaled, and a null result from the downscaler keeps the bytes
        // as read.
        if (mimeType.startsWith("image/", ignoreCase = true)) {
            bytesToUpload = HealthLedgerScreens.downscaleImageDefault(bytesToUpload) ?: bytesToUpload
        }
        // The cap is checked again on the exact bytes that will be encrypted.
        if (bytesToUpload.size > 10 * 1024 * 1024) {
            throw IllegalArgumentException("文件超过 10MB 上限")
        }
        val encrypted = PayloadCrypto.encryptPayload(bytesToUpload, clientFamilyId)
        val keyType = if (clientFamilyId == null) "METAKEY" else "FAMILYKEY"
        // An empty name is sent as an empty string rather than encrypted.
        val uploadName = if (displayName.isEmpty()) "" else FamilyCrypto.encryptText(displayName, clientFamilyId)

        val upload = UploadItem(encrypted, uploadName, mimeType, null as String?)
        val remote = withContext(Dispatchers.IO) {
            HealthRepository.REMOTE.upload(
                item = upload,
                type = recordTitle,
                userId = userId,
                keyType = keyType,
                recordKind = recordKind,
                onProgress = progress
            )
        }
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

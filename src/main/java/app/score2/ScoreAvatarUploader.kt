/*
 * Uploads a picked image as an encrypted SCORE_AVATAR attachment and returns the new attachment
 * id. The bytes are read from the content Uri, size-checked and downscaled when the MIME type is
 * an image. The bytes and the display name are then encrypted, with groupId passed as the key
 * argument when non-blank and null otherwise. The upload itself runs as a SingleUploadJob on the
 * IO dispatcher.
 */
package app.score2

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.attachment.SingleUploadJob
import app.attachment.UploadItem
import app.attachment.RemoteAttachment
import kotlinx.coroutines.CoroutineScope
import app.health.ui.HealthLedgerScreens
import auth.session.AuthException
import app.preload.PayloadCrypto
import app.text.TextUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 上传学生头像到服务器附件（refType=SCORE_AVATAR）。
 *  success 返回 attachmentId。 */
internal class ScoreAvatarUploader(
    private val context: Context, private val uri: Uri, private val groupId: String?,
    private val userId: String,
) {
    suspend operator fun invoke(): Long {
        val familyKey = groupId?.takeIf { !it.isBlank() }
        val raw = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalStateException("无法读取图片")
        // 10L * 1024 * 1024 is 10,485,760 bytes. This check runs on the raw stream contents before
        // any image decoding.
        if (raw.size > 10L * 1024 * 1024) throw IllegalArgumentException("图片超过 10MB 上限")
        val mime = context.contentResolver.getType(uri) ?: "image/jpeg"
        val bytes = if (mime.startsWith("image/", ignoreCase = true))
            // Called with maxSide 512 and maxBytes 200 * 1024 = 204,800. A null result keeps the
            // original bytes.
            HealthLedgerScreens.downscaleImage(raw, maxSide = 512, maxBytes = 200 * 1024) ?: raw
        else raw
        if (bytes.size > 10L * 1024 * 1024) throw IllegalArgumentException("图片超过 10MB 上限")
        // 读取文件名失败时按无文件名处理
        val displayName: String? = runCatching {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (idx >= 0) cursor.getString(idx)?.takeIf { !it.isBlank() } else null
                } else null
            }
        }.getOrNull()
        // Without a usable display name, the name is built from the prefix, the current
        // millisecond time and ".jpg".
        val name = displayName ?: TextUtils2.tempFileName(
            "学生头像_", ".jpg", System.currentTimeMillis(),
        )
        return try {
            val encData = PayloadCrypto.encryptPayload(bytes, familyKey)
            val encName = AttachmentCrypto.encryptName(name, familyKey)
            // bizKey follows familyKey: METAKEY when no group key is given, FAMILYKEY otherwise.
            val bizKey = if (familyKey == null) "METAKEY" else "FAMILYKEY"

            val item = UploadItem(encData, encName, mime, null as String?)
            @Suppress("UNCHECKED_CAST")
            val job = SingleUploadJob(item, "SCORE_AVATAR", userId, bizKey, 0, null, null) as suspend CoroutineScope.() -> RemoteAttachment
            withContext(Dispatchers.IO, job).id
        } catch (e: AuthException) {
            // Only code 503 is replaced, by a new AuthException carrying a user-facing message.
            // Every other code is rethrown unchanged.
            if (e.code == 503) {
                throw AuthException(503, null, "附件服务暂不可用，请稍后再试")
            } else throw e
        }
    }
}

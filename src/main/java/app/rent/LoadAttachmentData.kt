/*
 * Returns an attachment's decrypted bytes and MIME type, read from object storage for "obj:" ids
 * and from a repository download otherwise; an unusable id, payload or decryption gives null.
 */
package app.rent

import android.content.Context
import app.attachment.AttachmentBytesLoad
import app.preload.PayloadCrypto

suspend fun loadAttachmentData(context: Context, attachmentId: String): Pair<ByteArray, String>? {
    if (attachmentId.startsWith("obj:")) {
        // For "obj:42" the object id is 42; a non-numeric suffix returns null.
        val objId = attachmentId.removePrefix("obj:").toLongOrNull() ?: return null
        val encBytes = try { AttachmentBytesLoad(objId) } catch (_: Exception) { return null }
        val decBytes = PayloadCrypto.decryptPayload(encBytes) ?: return null
        // The MIME type comes from the cached attachment list, and an unmatched id gives an empty
        // string.
        val mimeType = RentRepository.getAttachments(context, null).find { it.attachId == attachmentId }?.mimeType ?: ""
        return Pair(decBytes, mimeType)
    }
    val raw = RentRepository.downloadAttachment(attachmentId)
    val data = org.json.JSONObject(raw).optJSONObject("data") ?: return null
    val fileDataB64 = data.optString("fileData")
    // A missing fileData also reads as an empty string, so it returns null too.
    if (fileDataB64.isBlank()) return null
    val encBytes = android.util.Base64.decode(fileDataB64, android.util.Base64.NO_WRAP)
    val decBytes = PayloadCrypto.decryptPayload(encBytes) ?: return null
    val mimeType = data.optString("mimeType", "")
    return Pair(decBytes, mimeType)
}

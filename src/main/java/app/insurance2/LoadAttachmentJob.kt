/*
 * Loads an attachment's decrypted bytes and its MIME type, from local object storage for obj: ids
 * or from the download endpoint otherwise.
 */
package app.insurance2

import android.content.Context
import android.util.Base64
import app.attachment.AttachmentBytesLoad
import app.preload.PayloadCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun loadAttachment(attachId: String, ctx: Context): Pair<ByteArray, String>? {
    // Returns null for a non-numeric object id, a failed load or a failed decrypt. The MIME type
    // is looked up in the cached attachment list and is empty when the attachment is not found.
    if (attachId.startsWith("obj:")) {
        val oid = attachId.removePrefix("obj:").toLongOrNull() ?: return null
        val encrypted = try {
            withContext(Dispatchers.IO) { AttachmentBytesLoad(oid) }
        } catch (e: Exception) {
            return null
        }
        val decrypted = PayloadCrypto.decryptPayload(encrypted, null) ?: return null
        val mime = InsuranceApi.listAttachments(ctx).find { it.attachId == attachId }?.mimeType ?: ""
        return decrypted to mime
    }
    // A missing data object or a blank fileData returns null; fileData is Base64 without line
    // wraps and is decrypted the same way as the local bytes.
    val resp = JSONObject(InsuranceApi.downloadAttachment(attachId)).optJSONObject("data") ?: return null
    val aes = resp.optString("fileData").ifBlank { return null }
    val enc = Base64.decode(aes, Base64.NO_WRAP)
    val dec = PayloadCrypto.decryptPayload(enc, null) ?: return null
    return dec to resp.optString("mimeType", "")
}

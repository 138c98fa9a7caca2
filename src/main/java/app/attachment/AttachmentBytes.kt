package app.attachment

import android.util.Base64
import org.json.JSONObject

/**
 * The stored bytes of the attachment [attachmentId] as uploaded (the encrypted payload, which the
 * caller decrypts): GET /attachments/{id}/download, whose data carries them base64-encoded under
 * "fileData". Blocking; throws when the request fails or the answer holds no file.
 */
fun AttachmentBytesLoad(attachmentId: Long): ByteArray {
    val response = AttachmentApi.sendRequest("GET", "/attachments/$attachmentId/download", null)
    val fileData = JSONObject(response).optJSONObject("data")?.optString("fileData").orEmpty()
    if (fileData.isEmpty()) throw IllegalStateException("附件 $attachmentId 没有文件数据")
    return Base64.decode(fileData, Base64.DEFAULT)
}

@file:JvmName("AnalysisScreenKt")
@file:JvmMultifileClass

package app.api

import app.health.AttachmentItem
import org.json.JSONObject

/**
 * A health record's attachment as GET /medical/attachments lists it (part of AnalysisScreenKt):
 * missing texts read as "" and missing numbers as 0, so a partial entry still maps.
 */
fun toAttachment(json: JSONObject): AttachmentItem = AttachmentItem(
    json.optLong("attachmentId"),
    json.optString("refType", ""),
    json.optString("refId", ""),
    json.optString("fileNameEnc", ""),
    json.optString("mimeType", ""),
    json.optLong("size"),
    json.optString("sha256", ""),
    json.optString("encryptedWith", ""),
    json.optInt("sortOrder", 0),
    json.optString("status", ""),
    json.optString("userId", ""),
    json.optString("businessDate", ""),
)

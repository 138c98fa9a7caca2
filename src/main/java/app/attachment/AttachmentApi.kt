/*
 * Stores attachments through an HTTP API and deletes them. submitBatch handles each item in turn:
 * it hashes the bytes, sends metadata to a presign endpoint, and either accepts a deduplicated
 * answer or uploads the bytes to the returned URL and commits the object key. Every API call goes
 * through sendRequest, which adds the bearer token and throws on a non-2xx status. The raw upload
 * does not go through sendRequest and adds only the headers the server sent.
 */
package app.attachment

import app.review2.ApiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.util.AppMiscUtils
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import kotlin.math.min

// 业务附件接口适配层。
class AttachmentApi {
    /**
     * Any failure surfaces as an exception from sendRequest. The response body is discarded.
     */
    fun deleteAttachment(attachmentId: Long) {
        sendRequest("DELETE", "/attachments/$attachmentId", null)
    }

    companion object {
        @JvmField
        val defaultApi = AttachmentApi()
        /**
         * The class holds no state and its only member calls the companion's sendRequest, so both
         * instances send identical requests.
         */
        val altApi = AttachmentApi()

        /**
         * Server fields take priority and local values fill the gaps. objectKey falls back to the
         * presign data, then to an empty string. A missing attachmentId becomes 0 through optLong.
         */
        @JvmStatic
        fun parseAttachment(
            committedResponse: JSONObject,
            data: JSONObject,
            item: UploadItem,
            sha: String,
            refType: String,
            refId: String,
            encryptedWith: String,
            sortOrder: Int,
        ): RemoteAttachment =
            RemoteAttachment(
                committedResponse.optLong("attachmentId"),
                committedResponse.optString("objectKey", data.optString("objectKey", "")),
                committedResponse.optString("refType", refType),
                committedResponse.optString("refId", refId),
                item.fileNameEnc,
                item.mimeType,
                item.bytes.size.toLong(),
                sha,
                encryptedWith,
                sortOrder,
                committedResponse.optString("status", "COMMITTED"),
                committedResponse.optString("userId", ""),
                item.bizKey,
            )

        /**
         * The optional name, MIME type and bizKey are left out when null. The server never
         * receives them as JSON null.
         */
        @JvmStatic
        fun buildMetadata(
            refType: String,
            refId: String,
            item: UploadItem,
            sha: String,
            encryptedWith: String,
            sortOrder: Int,
        ): JSONObject =
            JSONObject()
                .put("refType", refType)
                .put("refId", refId)
                .put("size", item.bytes.size.toLong())
                .put("sha256", sha)
                .put("encryptedWith", encryptedWith)
                .apply { item.fileNameEnc?.let { put("fileNameEnc", it) } }
                .apply { item.mimeType?.let { put("mimeType", it) } }
                .apply { item.bizKey?.let { put("bizKey", it) } }
                .put("sortOrder", sortOrder)

        @JvmStatic
        fun uploadBytes(
            upload: JSONObject,
            cipherBytes: ByteArray,
            progress: ((Int) -> Unit)? = null,
        ) {
            // The target URL and method come from the presign response, not from the API base URL.
            val conn = URL(upload.getString("uploadUrl")).openConnection() as HttpURLConnection
            conn.requestMethod = upload.optString("method", "PUT")
            conn.doOutput = true
            // A redirect status is not followed. It falls outside 200..299 and is thrown as an
            // error below.
            conn.instanceFollowRedirects = false
            conn.connectTimeout = 15000
            conn.readTimeout = 120000
            // A fixed-length mode streams the body without buffering it, so exactly
            // cipherBytes.size bytes must be written.
            conn.setFixedLengthStreamingMode(cipherBytes.size)
            conn.setRequestProperty("Content-Type", "application/octet-stream")
            val headers = upload.optJSONObject("headers")
            // These are set after Content-Type, so a server-supplied Content-Type replaces the
            // default.
            headers?.keys()?.forEach { key -> conn.setRequestProperty(key, headers.optString(key)) }
            try {
                progress?.invoke(0)
                conn.outputStream.use { output ->
                    var offset = 0
                    while (offset < cipherBytes.size) {
                        // Writes go in 64 KiB chunks. For 204800 bytes that gives four writes and
                        // progress values 32, 64, 96 and 100.
                        val chunk = min(64 * 1024, cipherBytes.size - offset)
                        output.write(cipherBytes, offset, chunk)
                        offset += chunk
                        // Progress is reported as a percentage in 0..100.
                        progress?.invoke((offset * 100L / cipherBytes.size).toInt().coerceIn(0, 100))
                    }
                }
                val code = conn.responseCode
                // Error responses are read from errorStream, so their body can go into the
                // exception.
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val body = stream?.bufferedReader(StandardCharsets.UTF_8)?.use { it.readText() }.orEmpty()
                if (code !in 200..299) throw AppMiscUtils.buildApiException(code, body)
            } finally {
                conn.disconnect()
            }
        }

        @JvmStatic
        fun commitAttachment(objectKey: String, sha: String): JSONObject {
            // Unlike the commit inside submitBatch, this requires a data object. getJSONObject
            // throws if it is absent.
            val response = JSONObject(sendRequest("POST", "/attachments/commit", JSONObject().put("objectKey", objectKey).put("sha256", sha)))
            return response.getJSONObject("data")
        }

        @JvmStatic
        fun sendRequest(method: String, path: String, body: Any?): String {
            // The default host is used when prefs is null or the key is unset. Paths are then
            // appended after /api/v1.
            val base = config.AppConfig.prefs?.getString(
                "api_base_url",
                "https://api.service.example",
            ) ?: "https://api.service.example"
            val url = base + "/api/v1" + path
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = method
            conn.setRequestProperty("Content-Type", "application/json")
            // A token is fetched on every request, once per call.
            conn.setRequestProperty("Authorization", "Bearer ${ApiUtils.refreshAccessToken()}")
            conn.setRequestProperty("X-GALRIRIO-Attachment-Channel", "v2")
            conn.connectTimeout = 10000
            conn.readTimeout = 20000
            if (body != null) {
                conn.doOutput = true
                // Every branch yields toString(), so any non-null body is sent as its string form.
                val json = when (body) {
                    is JSONObject -> body.toString()
                    is JSONArray -> body.toString()
                    else -> body.toString()
                }
                conn.outputStream.write(json.toByteArray(StandardCharsets.UTF_8))
                conn.outputStream.close()
            }
            // The body is read before disconnect runs in finally. Status checks happen after that,
            // so the connection closes even when the read throws.
            val (code, resp) = try {
                val status = conn.responseCode
                val stream = if (status in 200..299) conn.inputStream else conn.errorStream
                status to stream?.bufferedReader(StandardCharsets.UTF_8)?.use { it.readText() }.orEmpty()
            } finally {
                conn.disconnect()
            }
            if (code !in 200..299) throw AppMiscUtils.buildApiException(code, resp)
            // A 2xx status can still be rejected here, depending on the response content.
            AppMiscUtils.checkResponse(resp)
            return resp
        }

        /**
         * Items go one at a time on the IO dispatcher because every call blocks. An exception from
         * any item stops the loop, and the results collected so far are not returned.
         */
        suspend fun submitBatch(refType: String, refId: String, items: List<UploadItem>, bizKey: String): JSONArray {
            return withContext(Dispatchers.IO) {
                val committed = JSONArray()
                items.forEachIndexed { index, item ->
                    val sha = item.bytes.sha256Hex()
                    val encryptedWith = "AES-256-GCM-convergent"
                    // The item's position in the list is sent as sortOrder, so the order of items
                    // sets the stored order.
                    val prepared = JSONObject(
                        sendRequest(
                            "POST",
                            "/attachments/presign-upload",
                            buildMetadata(refType, refId, item, sha, encryptedWith, index)
                        )
                    )
                    // Both a wrapped data object and a bare top-level object are accepted.
                    val data = prepared.optJSONObject("data") ?: prepared
                    // When the server reports a deduplicated hash, no upload or commit happens and
                    // the presign data stands in for the commit result.
                    val committedResponse = if (data.optBoolean("deduplicated", false)) {
                        data
                    } else {
                        val upload = data.getJSONObject("upload")
                        // No progress callback is passed, so a batch upload reports no progress.
                        uploadBytes(upload, item.bytes)
                        JSONObject(
                            sendRequest(
                                "POST",
                                "/attachments/commit",
                                JSONObject()
                                    .put("objectKey", data.getString("objectKey"))
                                    .put("sha256", sha)
                            )
                        ).let { it.optJSONObject("data") ?: it }
                    }

                    // The fallbacks here match parseAttachment. Each entry also records the batch
                    // size.
                    committed.put(
                        JSONObject()
                            .put("attachmentId", committedResponse.optLong("attachmentId"))
                            .put("objectKey", committedResponse.optString("objectKey", data.optString("objectKey", "")))
                            .put("refType", committedResponse.optString("refType", refType))
                            .put("refId", committedResponse.optString("refId", refId))
                            .put("fileNameEnc", item.fileNameEnc)
                            .put("mimeType", item.mimeType)
                            .put("size", item.bytes.size.toLong())
                            .put("encryptedWith", encryptedWith)
                            .put("sha256", sha)
                            .put("sortOrder", index)
                            .put("status", committedResponse.optString("status", "COMMITTED"))
                            .put("bizKey", item.bizKey)
                            .put("bizBatchSize", items.size)
                    )
                }
                committed
            }
        }
    }
}

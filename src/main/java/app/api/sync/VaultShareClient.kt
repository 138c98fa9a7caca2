/*
 * Shares vault items with a family by turning attachments into family ciphertext and sending them
 * with a PUT. Every HTTP call goes through sendRequest, which adds the session bearer token and
 * throws ApiException on a failing HTTP status or business code. resolveFamilyAttachment tries the
 * local files first and asks the server only when the local result is blank. Both paths return a
 * JSON array of Base64 strings with one slot per input and empty strings for failed slots, or a
 * blank string when nothing worked; shareItem drops a blank attachment field.
 */
package app.api.sync

import android.content.Context
import android.util.Base64
import android.util.Log
import config.AppConfig as AppPrefs
import core.AttachmentRefs
import core.SessionStore
import app.preload.PayloadCrypto
import errors.ApiException
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import org.json.JSONArray
import org.json.JSONObject

/**
 * 保险库项的家庭共享接口: 附件先按家庭重加密, 再通过 `PUT /vault/items/:id/share` 写入。
 */
class VaultShareClient {

    /**
     * The class has no fields, so primary and backup share no state and both read the same base
     * URL preference.
     */
    companion object {
        private const val TAG = "GALRIRIO-VaultShare"
        private const val DEFAULT_BASE_URL = "https://api.service.example"

        @JvmField
        val primary = VaultShareClient()

        @JvmField
        val backup = VaultShareClient()
    }

    /** 发送 JSON 请求; HTTP 状态或业务 `code` 不是成功时抛出异常。 */
    fun sendRequest(
        method: String,
        path: String,
        body: JSONObject? = null,
        readTimeout: Int? = null,
    ): String {
        // The base URL is read again on every request, so a changed preference applies to the next
        // call; a null prefs object or a missing key falls back to the default.
        val baseUrl = AppPrefs.prefs?.getString("api_base_url", DEFAULT_BASE_URL) ?: DEFAULT_BASE_URL
        val connection = URL("$baseUrl/api/v1$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + SessionStore.bearerToken())
        connection.setRequestProperty("X-GALRIRIO-Attachment-Channel", "v2")
        val payload = body?.toString()
        connection.connectTimeout = 8000
        // 未指定读超时时按请求体大小放宽: 超过 256KB 后每 MB 加 3 秒, 上限 120 秒
        connection.readTimeout = readTimeout ?: run {
            val length = payload?.length ?: 0
            // The length counts characters, not bytes. For example, 3,000,000 chars gives
            // 3000000/1048576 = 2 by integer division, so 2*3000+15000 = 21000 ms. 200,000 chars
            // stays at 8000 ms. The 120000 cap is reached from 35 MiB.
            if (length > 262144) minOf(120000, length / 1048576 * 3000 + 15000) else 8000
        }
        // The finally block disconnects even when the write or read throws, and that exception
        // still reaches the caller.
        val (responseCode, text) = try {
            if (payload != null) {
                connection.doOutput = true
                OutputStreamWriter(connection.outputStream, StandardCharsets.UTF_8).use { it.write(payload) }
            }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            // The error stream can be null, and then the text is empty.
            status to (stream?.bufferedReader()?.use { it.readText() } ?: "")
        } finally {
            connection.disconnect()
        }
        if (responseCode !in 200..299) {
            throw ApiException.fromResponse(responseCode, text)
        }
        // 响应体不是 JSON 时按成功处理
        val code = try {
            JSONObject(text).optInt("code", 200)
        } catch (e: Exception) {
            200
        }
        // A 2xx reply such as {"code":401} still throws, with the business code passed in place of
        // the HTTP status.
        if (code != 200) {
            throw ApiException.fromResponse(code, text)
        }
        return text
    }

    /** `GET /vault/items/:id/attachment`, 家庭视角时带 `family=1`。 */
    fun fetchAttachment(id: String, family: Boolean): String =
        sendRequest("GET", "/vault/items/$id/attachment" + (if (family) "?family=1" else ""), null, 30000)

    /**
     * 生成家庭密文附件: 优先用本地附件重加密, 本地没有可用结果时再从服务端取回解密后重加密。
     */
    suspend fun resolveFamilyAttachment(
        context: Context,
        itemId: String,
        localPaths: ArrayList<String>,
        familyId: String,
    ): String {
        val local = encodeLocalAttachments(localPaths, familyId)
        // A non-blank local result wins even if some of its slots are empty, and the server is not
        // asked to fill them.
        if (!local.isBlank()) {
            return local
        }
        // A null from the server becomes an empty string, so callers always get a String and treat
        // blank as no attachment.
        return fetchServerAttachment(itemId, familyId) ?: ""
    }

    /** [resolveFamilyAttachment] under the name its resume frame calls. */
    suspend fun call(context: Context, itemId: String, localPaths: ArrayList<String>, familyId: String): String =
        resolveFamilyAttachment(context, itemId, localPaths, familyId)

    /** [encodeLocalAttachments] under the name its resume frame calls. */
    suspend fun fetchArray(localPaths: ArrayList<String>, familyId: String): String =
        encodeLocalAttachments(localPaths, familyId)

    /** [fetchServerAttachment] under the name its resume frame calls. */
    suspend fun fetchList(itemId: String, familyId: String): String? = fetchServerAttachment(itemId, familyId)

    /** 列出保险库项, 指定 [familyId] 时只列该家庭的共享项。 */
    fun listVaultItems(familyId: String?): String =
        sendRequest("GET", "/vault/items" + (if (familyId != null) "?familyId=$familyId" else ""))

    /**
     * 读取本地附件并重加密为家庭密文, 结果是 Base64 字符串组成的 JSON 数组;
     * 读不到的位置留空串, 一个都没成功时返回空串。
     */
    suspend fun encodeLocalAttachments(localPaths: ArrayList<String>, familyId: String): String {
        // An empty list returns an empty string, not "[]", the same as when every slot fails.
        if (localPaths.isEmpty()) {
            return ""
        }
        val fileData = JSONArray()
        var hasLocal = false
        // Output index i matches localPaths[i]. For ["a", "", "b"] with b unreadable, the result
        // is [cipher(a), "", ""] and it still counts as a success.
        for (path in localPaths) {
            if (path.isBlank()) {
                fileData.put("")
                continue
            }
            // A failed Result becomes null here, so the slot is logged and left empty.
            val bytes = PayloadCrypto.readAttachment(path).getOrNull()
            if (bytes == null) {
                Log.w(TAG, "local attachment unreadable: $path")
                fileData.put("")
            } else {
                val encrypted = PayloadCrypto.encryptPayload(bytes, familyId)
                fileData.put(Base64.encodeToString(encrypted, Base64.NO_WRAP))
                hasLocal = true
            }
        }
        return if (hasLocal) fileData.toString() else ""
    }

    /**
     * 从服务端取回附件, 解密后重加密为家庭密文; 取不到、解不开或出错时返回 null。
     */
    suspend fun fetchServerAttachment(itemId: String, familyId: String): String? {
        return try {
            // The non-family view is fetched, and its parts are decrypted with a null second
            // argument before being re-encrypted for familyId.
            val response = fetchAttachment(itemId, false)
            // A missing data object or fileData field gives an empty string, which returns null.
            val fileData = JSONObject(response).optJSONObject("data")?.optString("fileData", "") ?: ""
            if (fileData.isBlank()) {
                return null
            }
            // fileData 可能是 JSON 数组, 也可能是其他格式的附件列表
            val parts: List<String> = if (fileData.trim().startsWith("[")) {
                val array = JSONArray(fileData)
                (0 until array.length()).map { array.optString(it, "") }
            } else {
                AttachmentRefs.parse(fileData)
            }
            val recovered = JSONArray()
            var hasAny = false
            for (part in parts) {
                if (part.isBlank()) {
                    recovered.put("")
                    continue
                }
                // Base64.decode throws on malformed input, and the outer catch then turns the
                // whole result into null. A null from decryptPayload only empties its own slot.
                val plain = PayloadCrypto.decryptPayload(Base64.decode(part, Base64.NO_WRAP), null)
                if (plain == null) {
                    Log.w(TAG, "server attachment undecryptable for $itemId")
                    recovered.put("")
                } else {
                    val encrypted = PayloadCrypto.encryptPayload(plain, familyId)
                    recovered.put(Base64.encodeToString(encrypted, Base64.NO_WRAP))
                    hasAny = true
                }
            }
            if (hasAny) recovered.toString() else null
        } catch (e: Exception) {
            Log.w(TAG, "server attachment fetch failed: ${e.message}")
            null
        }
    }

    /**
     * `PUT /vault/items/:id/share` - 家庭共享写入; 空白的密文字段不上传。
     */
    fun shareItem(
        id: String,
        familyId: String,
        familyEncryptedMeta: String,
        familyEncryptedAttachment: String,
    ): String {
        // familyId is always sent, while blank ciphertext fields are left out rather than sent as
        // empty values.
        val body = JSONObject().apply {
            put("familyId", familyId)
            if (!familyEncryptedMeta.isBlank()) put("familyEncryptedMeta", familyEncryptedMeta)
            if (!familyEncryptedAttachment.isBlank()) {
                put("familyEncryptedAttachment", familyEncryptedAttachment)
            }
        }
        // No read timeout is passed, so the size-based rule in sendRequest gives large attachments
        // a longer timeout.
        return sendRequest(
            "PUT",
            "/vault/items/$id/share",
            body,
        )
    }
}

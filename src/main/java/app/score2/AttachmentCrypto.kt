/*
 * Resolves encrypted score attachments into plaintext bytes and encrypts attachment names, using
 * the local files, the server's shared-attachment endpoint and family keys from PreloadManager.
 * loadAttachment tries its sources in a fixed order and returns the first that decrypts: the
 * request's localPath, then the per-attachment sync file, then either the database blob for "obj:"
 * IDs or a fresh server download into the sync file, and finally the family copy. Each source
 * failure is swallowed so the next one is tried; only the last reached step picks the failure
 * message. The request JSON is shared state, since a successful download writes its path back into
 * it.
 */
package app.score2

import android.content.Context
import android.util.Base64
import app.attachment.AttachmentBytesLoad
import app.preload.PayloadCrypto
import app.preload.PreloadManager
import com.galririo.crypto.MetaCryptoEngine
import java.io.File
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AttachmentCrypto {
    // Header that marks a family copy already in PayloadCrypto's own format
    @JvmField
    val FAMILY_COPY_MAGIC: ByteArray = "FFADMENC".toByteArray(Charsets.UTF_8)

    @JvmStatic
    fun fetchFamilyCopy(attachId: String): ByteArray? {
        return try {
            val body = JSONObject(
                ScoreMigrator.sendRequest(
                    "GET",
                    "/score/attachment/$attachId/shared"
                )
            )
            val data = body.optJSONObject("data")
            val encoded = data?.optString("familyFileData", "").orEmpty()
            if (encoded.isBlank()) null else Base64.decode(encoded, Base64.NO_WRAP)
        } catch (e: Exception) {
            android.util.Log.w("GALRIRIO-ScoreAttach", "fetch family copy failed: ${e.message}")
            null
        }
    }

    @JvmStatic
    fun encryptName(name: String, familyId: String?): String {
        return try {
            val familyKey = if (familyId.isNullOrBlank()) null else PreloadManager.getFamilyKey(familyId)
            val bytes = name.toByteArray(Charsets.UTF_8)
            val encrypted = when {
                familyId.isNullOrBlank() -> MetaCryptoEngine.INSTANCE.encrypt(bytes)
                familyKey != null -> MetaCryptoEngine.INSTANCE.encryptWithKey(bytes, familyKey)
                else -> return name
            }
            Base64.encodeToString(encrypted, Base64.NO_WRAP)
        } catch (_: Exception) {
            name
        }
    }

    suspend fun loadAttachment(context: Context, request: JSONObject): Result<ByteArray> = withContext(Dispatchers.IO) {
        val attachId = request.optString("attachId", "")
        if (attachId.isBlank()) {
            return@withContext Result.failure(Exception("附件ID为空"))
        }
        val familyId = request.optString("familyId", "").takeIf { it.isNotBlank() }

        val localPath = request.optString("localPath", "")
        if (localPath.isNotBlank()) {
            val f = File(localPath)
            // If the stored path no longer exists, the same file name is looked up under
            // filesDir/encrypted, so a path from another install location can still resolve.
            val exists = if (f.exists()) f else File(context.filesDir, "encrypted/${f.name}")
            if (exists.exists()) {
                PayloadCrypto.fetchRemote(exists.absolutePath, familyId).getOrNull()?.let { return@withContext Result.success(it) }
            }
        }

        val syncFile = syncFileFor(context, attachId)
        if (syncFile != null && syncFile.exists()) {
            PayloadCrypto.fetchRemote(syncFile.absolutePath, familyId).getOrNull()?.let { return@withContext Result.success(it) }
        }

        // IDs with the "obj:" prefix are read from a local row and never reach the server download
        // or the family-copy fallback. A non-numeric suffix fails here too.
        if (attachId.startsWith("obj:")) {
            attachId.removePrefix("obj:").toLongOrNull()?.let { rowId ->
                val bytes = runCatching { withContext(Dispatchers.IO) { AttachmentBytesLoad(rowId) } }.getOrNull()
                bytes?.let { blob -> PayloadCrypto.decryptPayload(blob, familyId)?.let { plain -> return@withContext Result.success(plain) } }
                return@withContext Result.failure(Exception("附件下载或解密失败，请重试"))
            }
            return@withContext Result.failure(Exception("附件下载或解密失败，请重试"))
        } else if (syncFile != null) {
            runCatching {
                val body = JSONObject(ScoreMigrator.sendRequest("GET", "/score/attachment/$attachId/shared?type=file")).optJSONObject("data")
                val encoded = body?.optString("fileData", "").orEmpty()
                if (encoded.isNotBlank()) {
                    syncFile.parentFile?.mkdirs()
                    syncFile.writeBytes(Base64.decode(encoded, Base64.NO_WRAP))
                    // This mutates the caller's request so later calls with the same object read
                    // the downloaded file directly.
                    request.put("localPath", syncFile.absolutePath)
                    PayloadCrypto.fetchRemote(syncFile.absolutePath, familyId).getOrNull()?.let { return@withContext Result.success(it) }
                }
            }
        }

        // Without a family ID there is no key for the family copy, so this is the last possible
        // source.
        if (familyId == null) {
            return@withContext Result.failure(Exception("附件不存在或密钥不匹配"))
        }

        val encrypted = fetchFamilyCopy(attachId)
        if (encrypted == null || encrypted.isEmpty()) {
            return@withContext Result.failure(Exception("附件家庭副本缺失，请让录入者重新上传或等待其完成修复"))
        }
        val plain = when {
            // Blobs with the magic header go straight to PayloadCrypto. Any other blob is treated
            // as wrapped: it is first unwrapped with the family key, and the inner bytes are then
            // decrypted as a payload.
            encrypted.size >= 36 && Arrays.equals(encrypted.copyOfRange(0, 8), FAMILY_COPY_MAGIC) ->
                PayloadCrypto.decryptPayload(encrypted, familyId)
            else -> {
                val familyKey = PreloadManager.getFamilyKey(familyId)
                familyKey?.let { key ->
                    runCatching { MetaCryptoEngine.INSTANCE.decryptWithKey(encrypted, key) }.getOrNull()?.let { inner ->
                        PayloadCrypto.decryptPayload(inner, familyId)
                    }
                }
            }
        }
        plain?.let { return@withContext Result.success(it) }
        Result.failure(Exception("附件解密失败：家庭密钥不匹配或家庭副本格式过旧，请让录入者修复"))
    }

    private fun syncFileFor(context: Context, attachId: String): File? {
        // The canonical-path check returns null for IDs that escape the directory. For example,
        // "a/../../x" resolves to filesDir/x.enc, which is not under encrypted/, so no sync file
        // is used.
        val dir = File(context.filesDir, "encrypted").canonicalFile
        val file = File(dir, "sync_${attachId}.enc").canonicalFile
        return if (file.path.startsWith(dir.path + File.separator)) file else null
    }
}

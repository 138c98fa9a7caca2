/*
 * Builds the attachment list for one exam by merging two sources: the legacy score endpoint and
 * the attachment service. Service entries are reshaped into the same JSON fields as legacy
 * entries. Their encrypted file names are decrypted with the family key or the default key. Either
 * source failing only empties its own part, and the merged list is ordered by the "sort" field.
 */
package app.score2

import android.content.Context
import app.attachment.AttachmentFetcher
import app.attachment.RemoteAttachment
import kotlinx.coroutines.CoroutineScope
import app.preload.CacheStore
import com.galririo.crypto.MetaCryptoEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ScoreAttachmentLoader(private val context_: Context, private val examId: String) {

    suspend fun load(): List<JSONObject> {
        // Legacy endpoint
        val legacy = try {
            val resp = JSONObject(ScoreMigrator.sendRequest("GET", "/score/attachment?examId=$examId"))
            // Entries in the response's "data" array become JSONObjects; a missing array gives an
            // empty list.
            resp.optJSONArray("data")?.let { arr -> (0 until arr.length()).map { arr.getJSONObject(it) } } ?: emptyList()
        } catch (_: Exception) { emptyList() }
        // Attachment service; merged with the legacy list below
        val remote = try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, AttachmentFetcher("SCORE", examId, null) as suspend CoroutineScope.() -> List<RemoteAttachment>)
        } catch (_: Exception) { emptyList() }
        // Looks up this exam's family id in the cached "score_exams" list; a blank id, no match or
        // a read error gives null.
        val examFamilyId = try { CacheStore.readCache(context_, "score_exams").firstOrNull { it.optString("examId") == examId }?.optString("familyId", "")?.takeIf { it.isNotBlank() } } catch(_: Exception) { null }
        val fromService = remote.map { attachment ->
            val fid = if (attachment.encryptedWith.equals("FAMILYKEY", true)) examFamilyId else null
            JSONObject().apply {
                put("attachId", "obj:${attachment.attachmentId}"); put("examId", examId)
                put("subjectId", attachment.bizKey ?: "")
                val rawName = attachment.fileNameEnc ?: ""
                put("attachName", if (rawName.isBlank()) "" else decryptName(rawName, fid))
                // A mimeType ending in "pdf" maps to "pdf"; any other value, including null, maps
                // to "image".
                put("attachType", if ((attachment.mimeType ?: "").endsWith("pdf")) "pdf" else "image")
                // Integer division gives whole kilobytes, e.g. 1500 bytes becomes 1 and 800 bytes
                // becomes 0.
                put("attachSize", (attachment.size / 1024).toInt()); put("localPath", "")
                put("familyId", fid ?: ""); put("sort", attachment.sortOrder)
            }
        }
        // sortedBy is stable and a missing "sort" counts as 0, so legacy entries stay ahead of
        // service entries that have the same sort value.
        return (legacy + fromService).sortedBy { it.optInt("sort", 0) }
    }

    /** 附件名为 Base64 密文：家庭级(FAMILYKEY)用该家庭密钥解密，否则用默认密钥解密；取不到密钥或解密失败时原样返回。 */
    private fun decryptName(encoded: String, familyId: String?): String = try {
        val bytes = android.util.Base64.decode(encoded, android.util.Base64.NO_WRAP)
        val plain = if (!familyId.isNullOrBlank()) {
            // A missing family key returns the encoded text from decryptName itself, so the
            // default key is not tried.
            val key = app.preload.PreloadManager.getFamilyKey(familyId) ?: return encoded
            MetaCryptoEngine.INSTANCE.decryptWithKey(bytes, key)
        } else {
            MetaCryptoEngine.INSTANCE.decrypt(bytes)
        }
        String(plain, java.nio.charset.StandardCharsets.UTF_8)
    } catch (_: Exception) { encoded }
}

/*
 * Rebuilds an attachment's family copy by decrypting it through AttachmentCrypto.loadAttachment
 * and re-encrypting the plaintext with PayloadCrypto for the given family. The result is uploaded
 * to the share endpoint, and the method reports true only when that upload call returns without
 * throwing.
 */
package app.score2

import android.content.Context
import android.util.Base64
import android.util.Log
import app.preload.PayloadCrypto
import org.json.JSONObject

object AttachmentShareRebuilder {
    suspend fun rebuild(context: Context, request: JSONObject): Boolean {
        val attachId = request.optString("attachId", "")
        val familyId = request.optString("familyId", "")
        if (attachId.isBlank()) return false
        if (familyId.isBlank()) return false
        // "obj:" attachments count as already done, and nothing is uploaded for them.
        if (attachId.startsWith("obj:")) return true

        val plainBytes = AttachmentCrypto.loadAttachment(context, request).getOrNull()
        if (plainBytes == null) {
            Log.w("GALRIRIO-ScoreAttach", "rebuild skip attach=$attachId: cannot obtain plaintext")
            return false
        }

        return try {
            val encrypted = PayloadCrypto.encryptPayload(plainBytes, familyId)
            val body = JSONObject().apply {
                // familyEncryptedPath is always sent empty, so the server receives only the inline
                // Base64 copy.
                put("familyEncryptedPath", "")
                put("familyFileData", Base64.encodeToString(encrypted, Base64.NO_WRAP))
            }
            ScoreMigrator.sendRequest("POST", "/score/attachment/$attachId/share", body)
            // The response body is not inspected, so any non-throwing reply counts as success.
            true
        } catch (e: Exception) {
            Log.w("GALRIRIO-ScoreAttach", "rebuild attach=$attachId failed: ${e.message}")
            false
        }
    }
}

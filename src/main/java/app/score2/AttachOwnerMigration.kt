package app.score2

import android.content.Context
import android.util.Log
import app.budget.BillBudgetHelper
import app.preload.PayloadCrypto
import java.io.File
import org.json.JSONObject

/**
 * Writes the current user (and [familyId], empty for the user's own records) into an attachment
 * row that does not carry them yet: ALREADY_OK when the row is the current user's under that
 * family already, SUCCESS once the server took the update, PATCH_FAILED when the update failed.
 */
internal fun migrateAttachment(att: JSONObject, familyId: String?): MigrateResult {
    val attachId = att.optString("attachId", "")
    val userId = BillBudgetHelper.getCurrentMonth()
    val targetFamily = familyId ?: ""
    if (att.optString("userId", "") == userId && att.optString("familyId", "") == targetFamily) {
        return MigrateResult.ALREADY_OK
    }
    return try {
        val body = JSONObject().apply {
            put("attachId", attachId)
            put("userId", userId)
            put("familyId", targetFamily)
        }
        ScoreMigrator.sendRequest("PUT", "/score/attachment/$attachId", body)
        att.put("userId", userId)
        att.put("familyId", targetFamily)
        MigrateResult.SUCCESS
    } catch (e: Exception) {
        Log.w("GALRIRIO-ScoreAttachMigrate", "patch $attachId failed: ${e.message}")
        MigrateResult.PATCH_FAILED
    }
}

/**
 * Writes the attachment's content back under the key of [familyId] (the user's own key when
 * null): the plaintext is obtained as the attachment viewer obtains it and the encrypted copy
 * it read from is rewritten. False when the content cannot be had or written.
 */
internal suspend fun ContractAttachmentCallback(context: Context, att: JSONObject, familyId: String?): Boolean {
    val attachId = att.optString("attachId", "")
    val plain = AttachmentCrypto.loadAttachment(context, att).getOrNull() ?: return false
    return try {
        val localPath = att.optString("localPath", "")
        val target = if (localPath.isNotBlank()) File(localPath) else File(context.filesDir, "encrypted/sync_$attachId.enc")
        target.parentFile?.mkdirs()
        target.writeBytes(PayloadCrypto.encryptPayload(plain, familyId))
        true
    } catch (e: Exception) {
        Log.w("GALRIRIO-ScoreAttachMigrate", "write back $attachId failed: ${e.message}")
        false
    }
}

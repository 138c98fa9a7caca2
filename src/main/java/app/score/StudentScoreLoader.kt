/*
 * Finds the cached student whose studentId matches and copies its fields into the caller's Compose
 * states, decrypting the name and remark. Missing fields get fixed fallbacks, while ledger type
 * and family id take the caller's defaults. accessAllowed is set last, from canEditFamilyLedger
 * applied to the entry's own ledger fields.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.canEditFamilyLedger
import app.preload.CacheStore.readCache as readJsonList
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject

internal suspend fun StudentScoreLoader(
    context             : Context,
    defaultLedgerType   : String,
    studentId           : String,
    defaultFamilyId     : String,
    student             : MutableState<JSONObject?>,
    studentName         : MutableState<String>,
    studentGender       : MutableState<String>,
    schoolStage         : MutableState<String>,
    grade               : MutableState<String>,
    className           : MutableState<String>,
    avatarAttachmentId  : MutableState<Long?>,
    remark              : MutableState<String>,
    ledgerType          : MutableState<String>,
    familyId            : MutableState<String>,
    accessAllowed       : MutableState<Boolean?>
) {
    // A failing cache read counts as no students, so the function returns without touching any
    // state.
    val students: Iterable<JSONObject> = try {
        readJsonList(context, "score_students")
    } catch (e: Exception) {
        emptyList()
    }
    val obj = students.firstOrNull { it.optString("studentId") == studentId } ?: return
    student.value     = obj
    // If decryption yields a blank result, the stored name is used as it is.
    studentName.value = FamilyCrypto.decryptText(obj.optString("studentName").takeIf { !it.isBlank() })
        .ifBlank { obj.optString("studentName") }
    studentGender.value = obj.optString("studentGender", "\u7537")
    schoolStage.value = obj.optString("schoolStage", "\u521d\u4e2d")
    grade.value       = obj.optString("grade", "")
    className.value   = obj.optString("className", "")
    // Zero or negative ids become null, meaning no avatar.
    avatarAttachmentId.value = obj.optLong("avatarAttachmentId", 0L).takeIf { it > 0L }
    remark.value      = FamilyCrypto.decryptText(obj.optString("remark", "").takeIf { !it.isBlank() })
    ledgerType.value  = obj.optString("ledgerType", defaultLedgerType)
    familyId.value    = obj.optString("familyId", "").takeIf { !it.isBlank() } ?: defaultFamilyId
    // The permission check uses raw entry values with "personal" and empty fallbacks, not the
    // caller's defaults; userId falls back to createdBy.
    accessAllowed.value = canEditFamilyLedger(
        context,
        ledgerType   = obj.optString("ledgerType", "personal"),
        ledgerFamily = obj.optString("familyId", ""),
        userId       = obj.optString("userId", obj.optString("createdBy", ""))
    )
}

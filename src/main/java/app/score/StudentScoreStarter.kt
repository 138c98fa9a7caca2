/*
 * Entry point for loading a student's header fields. It skips blank ids and otherwise runs
 * StudentScoreLoader on the IO dispatcher, reordering the same arguments into the loader's
 * parameter order.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun StudentScoreStarter(
    studentId           : String,
    context             : Context,
    defaultLedgerType   : String,
    student             : MutableState<JSONObject?>,
    studentName         : MutableState<String>,
    studentGender       : MutableState<String>,
    schoolStage         : MutableState<String>,
    grade               : MutableState<String>,
    className           : MutableState<String>,
    avatarAttachmentId  : MutableState<Long?>,
    remark              : MutableState<String>,
    ledgerType          : MutableState<String>,
    defaultFamilyId     : String,
    familyId            : MutableState<String>,
    accessAllowed       : MutableState<Boolean?>
) {
    // A blank id leaves all states untouched, so accessAllowed keeps whatever value the caller
    // set.
    if (studentId.isBlank()) return
    // The cache read, decryption and permission check run on IO, and the states are also written
    // from that thread.
    withContext(Dispatchers.IO) {
        StudentScoreLoader(
            context, defaultLedgerType, studentId, defaultFamilyId,
            student, studentName, studentGender, schoolStage, grade, className,
            avatarAttachmentId, remark, ledgerType, familyId, accessAllowed
        )
    }
}

/*
 * Fetches the exam's subjects and copies the fields of the entry matching subjectId into the form
 * states. It then loads attachments on the IO dispatcher and keeps only those for this subject.
 * Any exception in these steps is swallowed, which can leave the states partly filled. The student
 * search runs afterwards, outside the try, so its failure does propagate.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import com.galririo.crypto.FamilyCrypto.decryptText as formatErrorSummary
import app.score2.GRADE_LEVELS
import app.score2.ScoreApi
import app.score2.ScoreAttachmentLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun LoadSubjectScoreJob(
    targetId: String,
    subjectId: String,
    context: Context,
    displayText: MutableState<Any?>,
    displayMode: MutableState<Any?>,
    gradeLevel: MutableState<Any?>,
    targetMode: MutableState<Any?>,
    examTime: MutableState<Any?>,
    pendingRemarks: MutableState<Any?>,
    remarks: MutableState<Any?>,
    mode: MutableState<Any?>,
    migrateError: MutableState<Any?>,
    onContentChange: MutableState<Any?>,
    onRefresh: MutableState<Any?>,
    localStage: MutableState<Any?>
) {
    try {
        val subjectsJson = JSONObject(ScoreApi.getExamSubjects(targetId))
        val subjects = subjectsJson.optJSONArray("data")
        if (subjects != null) {
            for (i in 0 until subjects.length()) {
                val item = subjects.getJSONObject(i)
                // If no entry matches, the states keep their old values. If several match, the
                // last one wins.
                if (item.optString("subjectId") == subjectId) {
                    displayText.value = item.optString("subjectName", "")
                    displayMode.value = item.optString("score", "")
                    // A missing fullScore defaults to "100".
                    gradeLevel.value = item.optString("fullScore", "100")
                    val difficulty = item.optString("difficulty", "")
                    // A blank difficulty falls back to the second GRADE_LEVELS entry, or to "" if
                    // that list has fewer than two entries.
                    targetMode.value = if (difficulty.isBlank()) GRADE_LEVELS.getOrElse(1) { "" } else difficulty
                    examTime.value = item.optString("classRank", "")
                    pendingRemarks.value = item.optString("gradeRank", "")
                    remarks.value = item.optString("classAvg", "")
                    mode.value = item.optString("gradeAvg", "")
                    migrateError.value = item.optString("subjectRank", "")
                    // formatErrorSummary is decryptText imported under an alias. A missing
                    // errorSummary reaches it as "".
                    onContentChange.value = formatErrorSummary(item.optString("errorSummary"))
                }
            }
        }
        val allAttachments = withContext(Dispatchers.IO) { ScoreAttachmentLoader(context, targetId).load() }
        // An attachment without a subjectId is read as "", so it is kept only when subjectId
        // itself is empty.
        onRefresh.value = allAttachments.filter { it.optString("subjectId", "") == subjectId }
    } catch (_: Exception) {
    }
    // This runs even when the fetch above failed, so localStage is always set unless the search
    // throws.
    val studentStage = searchStudent(context, targetId)
    localStage.value = studentStage
}

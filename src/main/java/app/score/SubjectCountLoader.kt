/*
 * Counts a student's score attachments per subjectId, loading them on IO, and publishes the map in
 * one state update.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── 按学科统计附件数量 ────────────────
internal suspend fun SubjectCountLoader(
    context   : Context,
    studentId : String,
    counts    : MutableState<Map<String, Int>>
) {
    try {
        val attachments = withContext(Dispatchers.IO) { app.score2.ScoreAttachmentLoader(context, studentId).load() }
        val m = mutableMapOf<String, Int>()
        attachments.forEach { att ->
            val sid = att.optString("subjectId", "")
            // Attachments with a blank subjectId are not counted.
            if (!sid.isBlank()) m[sid] = (m[sid] ?: 0) + 1
        }
        // Any failure is swallowed and counts keeps its previous map.
        counts.value = m
    } catch (e: Exception) {}
}

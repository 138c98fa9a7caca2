package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import app.score2.ScoreApi
import org.json.JSONObject

/**
 * Before a new subject score is entered: the names of the subjects the exam already has go into
 * [existingSubjects] (empty when they cannot be loaded), and the exam's student's school stage
 * into [stage].
 */
internal suspend fun LoadScoreTrendsTask(
    context: Context,
    examId: String,
    existingSubjects: MutableState<Any?>,
    stage: MutableState<Any?>
) {
    existingSubjects.value = try {
        val data = JSONObject(ScoreApi.getExamSubjects(examId)).optJSONArray("data")
        val names = LinkedHashSet<String>()
        if (data != null) {
            for (i in 0 until data.length()) {
                val name = data.getJSONObject(i).optString("subjectName", "")
                if (name.isNotBlank()) names.add(name)
            }
        }
        names
    } catch (_: Exception) {
        emptySet<String>()
    }
    stage.value = searchStudent(context, examId)
}

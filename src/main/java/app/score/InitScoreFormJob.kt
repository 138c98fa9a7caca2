/*
 * Prepares the score form along one of two paths, chosen by baseRate. When true, it loads the
 * existing subject score into the form states. Otherwise it loads the exam's used subjects, picks
 * the first school grade not yet used, and derives goal and recordContent from it. Both paths set
 * examCount to true only at the end.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import app.score2.SCHOOL_GRADES
import app.score2.RequestCounter.countFor as findExamBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun InitScoreFormJob(
    context: Context,
    targetId: String,
    action: String,
    results: MutableState<Any?>,
    details: MutableState<Any?>,
    goal: MutableState<Any?>,
    goalError: MutableState<Any?>,
    className: MutableState<Any?>,
    errorCount: MutableState<Any?>,
    attachments: MutableState<Any?>,
    startDate: MutableState<Any?>,
    total: MutableState<Any?>,
    endDate: MutableState<Any?>,
    subjectName: MutableState<Any?>,
    record: MutableState<Any?>,
    existingSubjects: MutableState<Any?>,
    recordContent: MutableState<Any?>,
    examCount: MutableState<Any?>,
    baseRate: Boolean
) {
    if (baseRate) {
        withContext(Dispatchers.IO) {
            // Argument order matters: action is the subject id, and the twelve states map position
            // by position onto the loader's display and record slots.
            LoadSubjectScoreJob(targetId, action, context, results, details, goal, goalError, className, errorCount, attachments, startDate, total, endDate, subjectName, record)
        }
        examCount.value = true
    } else {
        withContext(Dispatchers.IO) { LoadScoreTrendsTask(context, targetId, existingSubjects, record) }
        // This cast requires the trends task to have stored a Set; a null or any other type throws
        // here.
        val usedSubjects = existingSubjects.value as Set<*>
        val available = SCHOOL_GRADES.firstOrNull { !usedSubjects.contains(it) }
        // If every grade is already used, results keeps whatever value it had before.
        if (available != null) {
            results.value = available
        }
        // Both record and results must hold Strings at this point. The count is turned into text
        // and stored in both goal and recordContent.
        val result = "${findExamBinding(record.value as String, results.value as String)}"
        goal.value = result
        recordContent.value = result
        examCount.value = true
    }
}

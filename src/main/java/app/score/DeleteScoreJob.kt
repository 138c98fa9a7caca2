/*
 * Deletes one subject score for examId on the IO dispatcher, clears subjectId, then launches a
 * score refresh in the given scope without waiting for it. On failure it clears subjectId and
 * shows a fixed toast unless the page message state handles the error.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import app.util.StringUtils.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun DeleteScoreJob(
    errorHandler: PageMessageState,
    context: Context,
    examId: String,
    subjectId: MutableState<Any?>,
    scope: CoroutineScope,
    action: String,
    remarks: MutableState<Any?>,
    mode: MutableState<Any?>,
    onContentChange: MutableState<Any?>,
    goal: MutableState<Any?>
) {
    try {
        withContext(Dispatchers.IO) { context.enumValueOfDeleteSubjectScore(examId) }
        subjectId.value = null
        // action is passed as the refresh target id, and remarks, mode, onContentChange and goal
        // fill the attachments, start date, total and loading slots.
        scope.launch { RefreshScoreJob(context, action, remarks, mode, onContentChange, goal) }
    } catch (e: Exception) {
        subjectId.value = null
        val errorMsg = when (e.message) {
            else -> "删除失败，请稍后重试"
        }
        if (!errorHandler.handleError(e)) {
            showToast(e, errorMsg, context, 0)
        }
    }
}

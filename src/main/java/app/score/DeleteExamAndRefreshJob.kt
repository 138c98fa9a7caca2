package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.WeeklyMessageState
import app.util.StringUtils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * content is reset to false whether or not the delete succeeds; onDone runs only after success.
 */
internal suspend fun DeleteExamAndRefreshJob(
    onDone: () -> Unit,
    errorHandler: WeeklyMessageState,
    context: Context,
    targetId: String,
    content: MutableState<Any?>
) {
    try {
        withContext(Dispatchers.IO) { DeleteExamJob(context, targetId) }
        content.value = false
        onDone()
    } catch (e: Exception) {
        content.value = false
        // Every error gets one fixed message, toasted only if errorHandler does not handle it.
        val msg = when (e.message) {
            else -> "删除失败，请稍后重试"
        }
        if (!errorHandler.handleError(e)) {
            showToast(e, msg, context, 0)
        }
    }
}

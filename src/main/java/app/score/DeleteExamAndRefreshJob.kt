/*
 * Deletes an exam on the IO dispatcher, then resets content to false and calls onDone. On any
 * exception it also resets content, then shows a toast only if the page message state does not
 * handle the error. The class of the same name wraps this call so a launcher can start it later.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import app.util.StringUtils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeleteExamAndRefreshJob(
    onDone: () -> Unit,
    errorHandler: PageMessageState,
    context: Context,
    targetId: String,
    content: MutableState<Any?>
) {
    try {
        withContext(Dispatchers.IO) { DeleteExamJob(context, targetId) }
        // content is reset on both the success and the failure path, so the caller's flag never
        // stays set after this returns.
        content.value = false
        onDone()
    } catch (e: Exception) {
        content.value = false
        // Every exception message maps to the same fixed text, so the exception's own message is
        // never shown.
        val msg = when (e.message) {
            else -> "删除失败，请稍后重试"
        }
        if (!errorHandler.handleError(e)) {
            showToast(e, msg, context, 0)
        }
    }
}

/**
 * The launchable form of [DeleteExamAndRefreshJob]: ScopedActionLauncher launches it with the
 * continuation left null; the coroutine is made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
internal class DeleteExamAndRefreshJob(
    private val onDone: kotlin.jvm.functions.Function0<*>,
    private val errorHandler: PageMessageState,
    private val context: Context,
    private val targetId: String,
    private val content: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The unchecked cast lets the stored MutableState<*> be passed on, and onDone's return value
     * is dropped.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        DeleteExamAndRefreshJob({ onDone.invoke() }, errorHandler, context, targetId, content as MutableState<Any?>)
}

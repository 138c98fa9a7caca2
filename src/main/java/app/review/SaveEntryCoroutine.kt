/*
 * Stores a quick record of the given category and text through RecordQueries.saveQuickRecord. On
 * success it clears the title, shows a toast and adds one to editingIndexState. A failure goes to
 * dialogMessageState.handleError first, and the formatted error is toasted only when that returns
 * false. isLoadingState is reset on every exit. No dispatcher switch is made, so the toasts run on
 * the caller's thread, which must have a Looper.
 */
package app.review

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.diary.RecordQueries
import app.ui.PageMessageState
import app.common.ErrorMessages

internal suspend fun saveEntryCoroutine(
    context: Context,
    category: Int,
    title: String,
    dialogMessageState: PageMessageState,
    titleState: MutableState<String>,
    editingIndexState: MutableIntState,
    isLoadingState: MutableState<Boolean>
) {
    try {
        RecordQueries.saveQuickRecord(
            app = context,
            kind = category,
            text = title
        )
        // The title is cleared only after the save succeeds, so a failed save keeps the typed text
        // for another try.
        titleState.value = ""
        Toast.makeText(context, "已记下", Toast.LENGTH_SHORT).show()
        editingIndexState.intValue += 1
    } catch (e: Exception) {
        if (!dialogMessageState.handleError(e)) {
            Toast.makeText(context, ErrorMessages.format("保存失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
        }
    } finally {
        isLoadingState.value = false
    }
}

/**
 * The launchable form of [saveEntryCoroutine]: the quick entry's save button (SaveOrSendAction)
 * launches it with the continuation left null; the coroutine is made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
internal class SaveEntryCoroutine(
    private val context: Context,
    private val category: Int,
    private val title: String,
    private val dialogMessageState: PageMessageState,
    private val titleState: MutableState<*>,
    private val editingIndexState: MutableIntState,
    private val isLoadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored. The generic casts are unchecked, so a state of the wrong type fails
     * only when its value is used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveEntryCoroutine(
        context, category, title, dialogMessageState, titleState as MutableState<String>, editingIndexState,
        isLoadingState as MutableState<Boolean>,
    )
}

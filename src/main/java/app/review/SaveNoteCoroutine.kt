/*
 * Builds a new SelfRecordItem from a quick note and stores it with saveRecord. On success it ends
 * main-text editing and adds one to quickSummaryRefreshKey. Errors go to dialogMessageState first,
 * with a fallback toast when unhandled. isLoadingEarlierStats serves as the saving flag and is
 * cleared on every exit. SaveEntryTask launches the same call and casts its star-projected fields
 * back to their types.
 */
package app.review

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.diary.SelfRecordItem
import app.diary.saveRecord
import app.ui.PageMessageState
import app.common.ErrorMessages
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

internal suspend fun saveNoteCoroutine(
    context: Context,
    index: Int,
    text: String,
    tags: List<SelfRecordItem>,
    dialogMessageState: PageMessageState,
    isMainTextEditing: MutableState<Boolean>,
    quickSummaryRefreshKey: MutableIntState,
    isLoadingEarlierStats: MutableState<Boolean>
) {
    try {
        saveRecord(
            context,
            SelfRecordItem(
                UUID.randomUUID().toString(),
                index,
                text.take(60),
                "",
                tags.take(3),
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
            )
        )
        isMainTextEditing.value = false
        quickSummaryRefreshKey.intValue += 1
    } catch (e: Exception) {
        if (!dialogMessageState.handleError(e)) {
            Toast.makeText(context, ErrorMessages.format("保存失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
        }
    } finally {
        isLoadingEarlierStats.value = false
    }
}

/**
 * The launchable form of [saveNoteCoroutine]: the quick note's submit handler (TextSubmitHandler)
 * launches it with the continuation left null; the coroutine is made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
internal class SaveEntryTask(
    private val context: Context,
    private val index: Int,
    private val text: String,
    private val tags: List<*>,
    private val dialogMessageState: PageMessageState,
    private val isMainTextEditing: MutableState<*>,
    private val refreshKey: MutableIntState,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveNoteCoroutine(
        context, index, text, tags as List<SelfRecordItem>, dialogMessageState,
        isMainTextEditing as MutableState<Boolean>, refreshKey, saving as MutableState<Boolean>,
    )
}

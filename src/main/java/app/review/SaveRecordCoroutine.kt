/*
 * Saves the weekly review being edited as a new record. The category comes from editingIndexState,
 * and the title comes from titleState, with a fixed default when it is blank. The body is
 * mainTextState trimmed, with no tags and the current local timestamp. On success it toasts the
 * category name from SelfTaxonomy and calls onSaved. Errors go to dialogMessageState first, with a
 * fallback toast, and isLoadingState is reset in finally either way. SaveRecordCoroutine adapts a
 * raw Function0 into onSaved and casts the states back.
 */
package app.review

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import app.diary.SelfRecordItem
import app.diary.SelfTaxonomy
import app.diary.saveRecord
import app.common.ErrorMessages
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

internal suspend fun saveRecordCoroutine(
    context: Context,
    onSaved: () -> Unit,
    dialogMessageState: PageMessageState,
    editingIndexState: MutableIntState,
    titleState: MutableState<String>,
    mainTextState: MutableState<String>,
    isLoadingState: MutableState<Boolean>
) {
    try {
        saveRecord(
            context,
            SelfRecordItem(
                UUID.randomUUID().toString(),
                editingIndexState.intValue,
                titleState.value.ifBlank { "周复盘" },
                mainTextState.value.trim(),
                emptyList<String>(),
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
            )
        )
        // editingIndexState is read again here, after the suspending save, to name the category in
        // the toast.
        Toast.makeText(context, "已保存为${SelfTaxonomy.categoryName(editingIndexState.intValue)}", Toast.LENGTH_SHORT).show()
        // onSaved runs inside the try, so if it throws, the failure toast appears even though the
        // record was already stored.
        onSaved()
    } catch (e: Exception) {
        if (!dialogMessageState.handleError(e)) {
            Toast.makeText(context, ErrorMessages.format("保存失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
        }
    } finally {
        isLoadingState.value = false
    }
}

/**
 * The launchable form of [saveRecordCoroutine]: the weekly review's save (SaveBillAction) launches it
 * with the continuation left null; the coroutine is made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
internal class SaveRecordCoroutine(
    private val context: Context,
    private val onSaved: kotlin.jvm.functions.Function0<*>,
    private val dialogMessageState: PageMessageState,
    private val editingIndexState: MutableIntState,
    private val titleState: MutableState<*>,
    private val mainTextState: MutableState<*>,
    private val isLoadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveRecordCoroutine(
        context, { onSaved.invoke() }, dialogMessageState, editingIndexState, titleState as MutableState<String>,
        mainTextState as MutableState<String>, isLoadingState as MutableState<Boolean>,
    )
}

package app.review

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.diary.RecordQueries
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The quick entry sheet's save (一分钟记): (type, text, tags). Blank text only shows a hint; a save
 * already running drops the call. On success the sheet closes and the home reloads (refresh key);
 * a failure goes to the message state (read-only accounts) or a toast. The saving flag is cleared
 * either way.
 */
class SaveEntryAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val saving: MutableState<Any?>,
    private val messageState: PageMessageState,
    private val sheetVisible: MutableState<Any?>,
    private val refreshKey: MutableIntState,
) : n5.f_2 {

    override fun c(a: Any?, b: Any?, c: Any?): Any {
        val type = (a as Number).toInt()
        val text = (b as String).trim()
        if (text.isBlank()) {
            Toast.makeText(context, "先写一句话", Toast.LENGTH_SHORT).show()
            return Unit
        }
        if (saving.value == true) return Unit
        saving.value = true
        scope.launch {
            try {
                RecordQueries.saveQuickRecord(context, type, text, (c as List<*>).map { it as String })
                sheetVisible.value = false
                refreshKey.intValue += 1
            } catch (e: Exception) {
                if (!messageState.handleError(e)) {
                    Toast.makeText(context, ErrorMessages.format("保存失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
                }
            } finally {
                saving.value = false
            }
        }
        return Unit
    }
}

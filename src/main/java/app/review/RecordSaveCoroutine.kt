package app.review

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.diary.RecordQueries
import app.diary.SelfRecordItem
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves today's check-in (mood, energy and self score; a null keeps the stored value) through
 * [RecordQueries.saveRecord], new when [record] is null. The saved entry goes into [savedState] and
 * [versionState] steps on so the views reload; a failure the handler does not claim shows a toast.
 * [busyState] is cleared on every path. [completion] is the continuation slot of the compiled
 * lambda, unused.
 */
class RecordSaveCoroutine(
    private val context: Context,
    private val record: SelfRecordItem?,
    private val errorHandler: PageMessageState,
    private val moodState: MutableState<Int?>,
    private val energyState: MutableState<Int?>,
    private val scoreState: MutableState<Int?>,
    private val savedState: MutableState<Any?>,
    private val versionState: MutableIntState,
    private val busyState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            savedState.value = RecordQueries.saveRecord(context, record, moodState.value, energyState.value, scoreState.value)
            versionState.intValue += 1
            Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            if (!errorHandler.handleError(e)) {
                Toast.makeText(context, ErrorMessages.format("保存失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
            }
        } finally {
            busyState.value = false
        }
    }
}

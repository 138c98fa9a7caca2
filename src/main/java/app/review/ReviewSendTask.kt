package app.review

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.diary.SelfRecordItem
import app.diary.saveRecord
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The one-line review's save, as SaveOrSendAction launches it (continuation slot left null):
 * [record] is posted (POST /self-records), then "已保存" and [onSaved]; a failure the message state
 * does not claim shows a toast. [saving] is cleared on every path.
 */
class ReviewSendTask(
    private val onSaved: n5.a_2,
    private val messages: PageMessageState,
    private val context: Context,
    private val record: SelfRecordItem,
    private val saving: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            saveRecord(context, record)
            Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
            onSaved.a()
        } catch (e: Exception) {
            if (!messages.handleError(e)) {
                Toast.makeText(context, ErrorMessages.format("保存失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
            }
        } finally {
            saving.value = false
        }
    }
}

package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import app.common.ErrorMessages
import app.health.PauseMedicine
import app.ui.PageMessageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The medicine card's reminder switch: sets the medicine [medicineId] paused (or resumed) on the
 * server (PauseMedicine, PUT /medical/medicines/{id}/pause), then counts [reload] up so the page
 * reads it again. A failure goes to the page message unless it is the caller's to show. Launched
 * with the continuation left null; the coroutine is made when launch runs it.
 */
class ToggleReminderTask(
    private val context: Context,
    private val medicineId: String,
    private val paused: Boolean,
    private val messages: PageMessageState,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, PauseMedicine(medicineId, paused, context, null) as suspend CoroutineScope.() -> Any?)
            Toast.makeText(context, if (paused) "已暂停服药提醒" else "已恢复服药提醒", Toast.LENGTH_SHORT).show()
            reload.intValue = reload.intValue + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!messages.handleError(e)) {
                Toast.makeText(context, ErrorMessages.format("操作失败，请稍后重试", e), Toast.LENGTH_LONG).show()
            }
        }
    }
}

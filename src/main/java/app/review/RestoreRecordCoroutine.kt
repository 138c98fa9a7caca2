package app.review

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.diary.RestoreRecordCall
import app.diary.SelfRecordItem
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores self-review record [record] from the recycle page (POST /self-records/{id}/restore,
 * RestoreRecordCall; SaveRecoveryAction launches it with the continuation slot left null, after
 * putting the record's id into [restoringState]): says so and bumps [reloadState] so the page
 * reloads its list; a failure goes to [messages] unless it is the caller's to show.
 * [restoringState] is cleared at the end.
 */
class RestoreRecordCoroutine(
    private val messages: PageMessageState,
    private val context: Context,
    private val record: SelfRecordItem,
    private val reloadState: v0.Y_2,
    private val restoringState: MutableState<String?>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, RestoreRecordCall(context, null, record.recordId) as suspend CoroutineScope.() -> Any?)
            Toast.makeText(context, "已恢复", Toast.LENGTH_SHORT).show()
            reloadState.h(reloadState.g() + 1)
        } catch (e: Exception) {
            if (!messages.handleError(e)) {
                Toast.makeText(context, ErrorMessages.format("恢复失败，请稍后重试", e), Toast.LENGTH_LONG).show()
            }
        } finally {
            restoringState.value = null
        }
    }
}

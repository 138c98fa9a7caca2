package J3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dashboard.AlertBatchTask
import app.reminders.AlertItem
import kotlinx.coroutines.CoroutineScope

/**
 * 忽略此项 on a reminder that is not a danger one (ActionCoroutine case 4, launched on IO): the
 * reminder is ignored for good, as 全部忽略 does for its list, and [remindersState] gets the
 * reminders still shown.
 */
class AlertActionTask(
    private val context: Context,
    private val alert: AlertItem,
    private val remindersState: MutableState<Any?>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AlertBatchTask(context, listOf(alert.id), remindersState, null).invoke(scope)
    }
}

package app.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import app.reminders.AlertItem
import app.reminders.ReminderAggregator
import app.util.AppApi
import kotlinx.coroutines.CoroutineScope

// The reminder centre's ignore actions (the cache "reminder_ignored"), launched on the IO
// dispatcher. Afterwards [remindersState] gets the reminders that are still shown (those not
// ignored), so the list drops the ones just put aside.

private fun visibleReminders(context: Context): List<AlertItem> {
    val ignored = AppApi.getActiveIgnoredIds(context)
    return ReminderAggregator.collectReminders(context).filter { it.id !in ignored }
}

/** 推迟 7 天: the reminder is put aside for seven days. */
class AlertItemTask(
    private val context: Context,
    private val alert: AlertItem,
    private val remindersState: MutableState<Any?>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppApi.ignoreReminders(context, listOf(alert.id))
        remindersState.value = visibleReminders(context)
    }
}

/** 全部忽略 (confirmed): the reminders are ignored for good. */
class AlertBatchTask(
    private val context: Context,
    private val alertIds: List<String>,
    private val remindersState: MutableState<Any?>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { AppApi.updateReminderIgnores(context, alertIds, 0L, false) }
        remindersState.value = visibleReminders(context)
    }
}

package dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import app.reminders.AlertItem
import app.util.AppApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home page's "snooze all" on its reminders: each of [ids] is set aside for 7 days (the
 * reminder ignore list), then taken off the list shown. The continuation argument of the compiled
 * form is not used.
 */
class DashboardSyncLambda(
    private val context: Context,
    private val ids: List<String>,
    private val reminders: MutableState<List<AlertItem>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppApi.ignoreReminders(context, ids)
        reminders.value = reminders.value.filterNot { it.id in ids }
    }
}

/*
 * Deletes one claim through DeleteClaim on the IO dispatcher, then calls runAndMarkDone with the
 * task and dialog states. An exception from either step is reported by running
 * DeleteFailureNotifier on the main thread; nothing is rethrown to the caller.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.DeleteClaim
import app.bill.runAndMarkDone
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers

suspend fun SaveInsuranceJob(
    calendarRepository: PageMessageState,
    context: Context,
    insuranceHubLoading: String,
    weeklyStartDate: String,
    selectedTaskType: String,
    selectedTaskDate: MutableState<Any>,
    selectedTaskQuery: MutableState<Any>,
    taskNotificationType: MutableState<Any>,
    showTaskDialog: MutableState<Any>,
    taskRemark: MutableState<Any>,
    taskReminderEnabled: Boolean
) {
    try {
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            // The claim is deleted on IO first. runAndMarkDone runs only if the delete did not throw.
            DeleteClaim(context, null, insuranceHubLoading).invokeSuspend(Unit)
        }
        // runAndMarkDone runs on the caller's dispatcher, not IO. An exception from it is also
        // routed to DeleteFailureNotifier even though the delete already succeeded.
        runAndMarkDone(
            context,
            weeklyStartDate,
            selectedTaskType,
            selectedTaskDate,
            selectedTaskQuery,
            taskNotificationType,
            showTaskDialog,
            taskRemark,
            taskReminderEnabled
        )
    } catch (throwable: Exception) {
        // No state is reset on failure; the notifier receives the page message state, the caught
        // exception and the context.
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.withContext(Dispatchers.Main,
            DeleteFailureNotifier(calendarRepository, throwable, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}

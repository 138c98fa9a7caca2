package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [SaveInsuranceJob] (SaveInsuranceJob.kt): RecordPaymentAction (kind 0) launches it from the claims page's delete confirmation: deletes the claim on IO, then reloads the page (runAndMarkDone). Launched with the
 * continuation left null; the coroutine is made when launch runs it.
 */
class SaveInsuranceJob(
    private val calendarRepository: PageMessageState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val insuranceHubLoading: String,
    private val weeklyStartDate: String,
    private val selectedTaskType: String,
    private val selectedTaskDate: MutableState<Any>,
    private val selectedTaskQuery: MutableState<Any>,
    private val taskNotificationType: MutableState<Any>,
    private val showTaskDialog: MutableState<Any>,
    private val taskRemark: MutableState<Any>,
    private val taskReminderEnabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveInsuranceJob(calendarRepository, context, insuranceHubLoading, weeklyStartDate, selectedTaskType, selectedTaskDate, selectedTaskQuery, taskNotificationType, showTaskDialog, taskRemark, taskReminderEnabled)
    }
}

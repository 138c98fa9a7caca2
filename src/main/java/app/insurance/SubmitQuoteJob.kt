package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.InsurancePolicyItem
import app.review2.runSuspendTask

/**
 * Passes its arguments unchanged and in order to runSuspendTask. No state is touched
 * here, and exceptions reach the caller.
 */
suspend fun SubmitQuoteJob(
    context: Context,
    weeklyStartDate: String,
    selectedTaskType: String,
    insuranceHubLoading: MutableState<Any>,
    selectedTaskDate: MutableState<InsurancePolicyItem?>,
    selectedTaskQuery: MutableState<Any>,
    showTaskDialog: MutableState<Any>,
    taskRemark: MutableState<String>,
    taskReminderEnabled: Boolean
) {
    runSuspendTask(
        context,
        weeklyStartDate,
        selectedTaskType,
        insuranceHubLoading,
        selectedTaskDate,
        selectedTaskQuery,
        showTaskDialog,
        taskRemark,
        taskReminderEnabled
    )
}

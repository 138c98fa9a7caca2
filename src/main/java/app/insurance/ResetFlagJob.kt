/*
 * Clears taskNotificationType, then forwards the remaining arguments in the same order to
 * runSuspendTask and returns when it finishes. No dispatcher switch happens here, so the flag is
 * written on the caller's context.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.InsurancePolicyItem
import app.review2.runSuspendTask

suspend fun ResetFlagJob(
    context: Context,
    weeklyStartDate: String,
    selectedTaskType: String,
    taskNotificationType: MutableState<Boolean>,
    insuranceHubLoading: MutableState<Any>,
    selectedTaskDate: MutableState<InsurancePolicyItem?>,
    selectedTaskQuery: MutableState<Any>,
    showTaskDialog: MutableState<Any>,
    taskRemark: MutableState<String>,
    taskReminderEnabled: Boolean
) {
    // Written before runSuspendTask, so the flag is already false even if that call throws.
    taskNotificationType.value = false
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

/*
 * Backfills the given payment entries for one policy on the IO dispatcher, then runs
 * BackfillCoroutine on the main thread with the dialog and task states. An exception from either
 * step is shown by running SupplementErrorToast on the main thread. The finally block clears
 * receivedJobLedgers, so the caller's loading indicator ends after success and failure alike.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.backfillPayments
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadInsuranceJob(
    context: Context,
    policy: InsurancePolicyItem,
    expenseEntries: List<InsurancePaymentItem>,
    insuranceHubLoading: MutableState<Any>,
    showTaskDialog: Boolean,
    taskRemark: String,
    editingTaskId: String,
    selectedTaskQuery: MutableState<Any>,
    selectedTaskType: MutableState<Any>,
    selectedTaskDate: MutableState<Any>,
    insuranceHubEnabled: MutableState<Any>,
    weeklyFeatureEnabled: MutableState<Any>,
    calendarRepository: PageMessageState,
    receivedJobLedgers: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            // The main-thread step starts only after backfillPayments returns without throwing; if
            // it throws, no UI state passed to BackfillCoroutine is changed here.
            backfillPayments(expenseEntries, policy.policyId, context)
        }
        withContext(Dispatchers.Main) {
            BackfillCoroutine(
                context,
                expenseEntries,
                insuranceHubLoading,
                showTaskDialog,
                taskRemark,
                editingTaskId,
                selectedTaskQuery,
                selectedTaskType,
                selectedTaskDate,
                insuranceHubEnabled,
                weeklyFeatureEnabled
            )
        }
    } catch (throwable: Exception) {
        kotlinx.coroutines.withContext(Dispatchers.Main) {
            // The toast gets the page message state, the caught exception and the context, and is
            // run directly inside the main-thread block.
            SupplementErrorToast(calendarRepository, throwable, context, null).invokeSuspend(Unit)
        }
    } finally {
        // The loading flag is cleared whether loading succeeded or not
        receivedJobLedgers.value = false
    }
}

package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem
import app.ui.PageMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [LoadInsuranceJob] (LoadInsuranceJob.kt): SyncLauncher launches it, at most one at a time, to backfill a policy's payments. Launched with the
 * continuation left null; the coroutine is made when launch runs it.
 */
class LoadInsuranceJob(
    private val context: Context,
    private val policy: InsurancePolicyItem,
    private val expenseEntries: List<InsurancePaymentItem>,
    private val insuranceHubLoading: MutableState<Any>,
    private val showTaskDialog: Boolean,
    private val taskRemark: String,
    private val editingTaskId: String,
    private val selectedTaskQuery: MutableState<Any>,
    private val selectedTaskType: MutableState<Any>,
    private val selectedTaskDate: MutableState<Any>,
    private val insuranceHubEnabled: MutableState<Any>,
    private val weeklyFeatureEnabled: MutableState<Any>,
    private val calendarRepository: PageMessageState,
    private val receivedJobLedgers: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadInsuranceJob(context, policy, expenseEntries, insuranceHubLoading, showTaskDialog, taskRemark, editingTaskId, selectedTaskQuery, selectedTaskType, selectedTaskDate, insuranceHubEnabled, weeklyFeatureEnabled, calendarRepository, receivedJobLedgers)
    }
}

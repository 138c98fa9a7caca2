/*
 * A launchable job object that keeps a fixed snapshot of plain values (the context, the Strings,
 * the Double and the Booleans) next to shared MutableState holders, and passes all eighteen on
 * when run. The holders are shared references, so a change to any of them is seen both here and by
 * whoever created them. The continuation parameter is never stored.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.InsurancePolicyItem
import app.ui.PageMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [PaymentLogJob] (PaymentLogJob.kt): RentPaymentAction launches it to register a premium payment. Launched with the
 * continuation left null; the coroutine is made when launch runs it.
 */
class PaymentLogJob(
    private val context: Context,
    private val insuranceHubLoading: String,
    private val taskReminderEnabled: Double,
    private val editingSettingsMode: MutableState<String>,
    private val editingReminderDays: MutableState<String>,
    private val editingLikeMode: MutableState<String>,
    private val editingReminderMinutes: MutableState<String>,
    private val editingSettingsPrefix: MutableState<InsurancePolicyItem?>,
    private val editingSettingsTotalMonths: MutableState<Boolean>,
    private val insuranceHubEnabled: MutableState<Boolean>,
    private val editingSettingsWithheldAnnualMonths: Boolean,
    private val editingLedgerType: String,
    private val editingMoreActions: MutableState<Any>,
    private val taskRemark: MutableState<Any>,
    private val showTaskDialog: MutableState<Any>,
    private val editingInstallmentAmount: MutableState<String>,
    private val calendarRepository: PageMessageState,
    private val weeklyStartDate: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used and nothing is reset, so invoking twice repeats the call with
     * the same values.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Eighteen arguments in constructor order. The constructor also takes a continuation that
        // has no default, so this call cannot resolve to it and goes to the PaymentLogJob
        // function.
        PaymentLogJob(context, insuranceHubLoading, taskReminderEnabled, editingSettingsMode, editingReminderDays, editingLikeMode, editingReminderMinutes, editingSettingsPrefix, editingSettingsTotalMonths, insuranceHubEnabled, editingSettingsWithheldAnnualMonths, editingLedgerType, editingMoreActions, taskRemark, showTaskDialog, editingInstallmentAmount, calendarRepository, weeklyStartDate)
    }
}

/*
 * Builds a new payment record from the editing form states, stores it through
 * InsuranceRepositoryProvider on the IO dispatcher, then runs ResetFlagJob on the main thread to
 * clear the form and close the dialog. A failure while building, saving or resetting is handed to
 * SaveFailureNotifier on the main thread. The outer finally sets weeklyStartDate to false, ending
 * the saving state, whatever the outcome.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem
import app.insurance2.InsuranceRepositoryProvider
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import java.util.UUID

suspend fun PaymentLogJob(
    context: Context,
    insuranceHubLoading: String,
    taskReminderEnabled: Double,
    editingSettingsMode: MutableState<String>,
    editingReminderDays: MutableState<String>,
    editingLikeMode: MutableState<String>,
    editingReminderMinutes: MutableState<String>,
    editingSettingsPrefix: MutableState<InsurancePolicyItem?>,
    editingSettingsTotalMonths: MutableState<Boolean>,
    insuranceHubEnabled: MutableState<Boolean>,
    editingSettingsWithheldAnnualMonths: Boolean,
    editingLedgerType: String,
    editingMoreActions: MutableState<Any>,
    taskRemark: MutableState<Any>,
    showTaskDialog: MutableState<Any>,
    editingInstallmentAmount: MutableState<String>,
    calendarRepository: PageMessageState,
    weeklyStartDate: MutableState<Boolean>
) {
    try {
        try {
            // Each call draws a fresh random UUID, so saving the same form twice creates two
            // payments with different ids.
            val paymentId = UUID.randomUUID().toString()
            // Remark, memo and period are trimmed; paidAt is stored as typed.
            val remark = editingSettingsMode.value.trim()
            val memo = editingReminderDays.value.trim()
            val paymentPeriod = editingLikeMode.value.trim()
            val paidAt = editingReminderMinutes.value
            val currentPolicy = editingSettingsPrefix.value
            // With no policy selected the payment goes to the "personal" ledger type and an empty
            // family id.
            val ledgerType = if (currentPolicy != null) currentPolicy.ledgerType else "personal"
            val familyId = editingSettingsPrefix.value?.familyId ?: ""
            val updateExpense = editingSettingsTotalMonths.value
            val paymentEntry = InsurancePaymentItem(
                paymentId,
                insuranceHubLoading,
                taskReminderEnabled,
                remark,
                memo,
                paymentPeriod,
                paidAt,
                ledgerType,
                familyId,
                updateExpense
            )
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                // insuranceHubLoading serves both as the payment's second field and as the target
                // passed to createPayment.
                InsuranceRepositoryProvider.createPayment(
                    insuranceHubLoading,
                    paymentEntry,
                    context
                )
            }
            // ResetFlagJob runs only after createPayment returned; if saving throws, the form
            // keeps its values so the user can retry.
            kotlinx.coroutines.withContext(Dispatchers.Main) {
                ResetFlagJob(
                    context,
                    insuranceHubLoading,
                    editingLedgerType,
                    insuranceHubEnabled,
                    editingMoreActions,
                    editingSettingsPrefix,
                    taskRemark,
                    showTaskDialog,
                    editingInstallmentAmount,
                    editingSettingsWithheldAnnualMonths
                )
            }
        } catch (throwable: Exception) {
            // The notifier gets the page message state, the caught exception and the context, and
            // runs as the main-thread block.
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.withContext(Dispatchers.Main,
                SaveFailureNotifier(calendarRepository, throwable, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
    } finally {
        // Runs after success, after a reported failure, and even if the notifier itself throws.
        weeklyStartDate.value = false
    }
}

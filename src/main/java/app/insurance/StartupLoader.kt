/*
 * Backfills payments for the policy, then refreshes the page states, and reports any failure
 * through a toast. The backfill runs on the IO dispatcher and the refresh on Main. The backfilling
 * flag is cleared in every outcome.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.InsurancePaymentItem
import app.insurance2.backfillPayments
import app.insurance2.InsurancePolicyItem
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 加载启动必要的资料
suspend fun StartupLoader(
    context: Context,
    settings: InsurancePolicyItem,
    items: List<InsurancePaymentItem>,
    loading: MutableState<Boolean>,
    name: String,
    error: MutableState<String?>,
    payments: MutableState<List<InsurancePaymentItem>?>,
    claims: MutableState<List<app.insurance2.InsuranceClaimItem>?>,
    policy: MutableState<InsurancePolicyItem?>,
    editable: MutableState<Boolean?>,
    attachments: MutableState<List<app.insurance2.InsuranceAttachmentItem>?>,
    repository: PageMessageState,
    backfilling: MutableState<Boolean>,
) {
    // Backfill finishes before the fetch starts, so the fetch sees the backfilled payments. An
    // exception from either step skips the rest and goes to SupplementErrorToast (补录失败).
    try {
        // An explicit import outranks a same-package declaration in Kotlin, so this unqualified
        // call resolves to the imported app.insurance2.backfillPayments and not the local one.
        withContext(Dispatchers.IO) { backfillPayments(items, settings.policyId, context) }
        withContext(Dispatchers.Main) {
            // This is the package's own function of the same name, which takes the page states to
            // reload.
            app.insurance.backfillPayments(context, items, loading, name, error, payments, claims, policy, editable, attachments)
        }
    } catch (e: Exception) {
        // Only the toast runs here; loading and error are not reset in this branch.
        withContext(Dispatchers.Main) { SupplementErrorToast(repository, e, context, null).invokeSuspend(Unit) }
    } finally {
        // Runs after success, after a caught exception, and after anything that escapes the catch.
        backfilling.value = false
    }
}

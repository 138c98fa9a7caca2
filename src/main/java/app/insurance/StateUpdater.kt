/*
 * A thin suspend wrapper that forwards policyId and the page states to loadDataSuspend.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.health.ui.loadDataSuspend
import app.insurance2.InsuranceAttachmentItem
import app.insurance2.InsuranceClaimItem
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem

suspend fun StateUpdater(
    context: Context,
    policyId: String,
    error: MutableState<String?>,
    payments: MutableState<List<InsurancePaymentItem>?>,
    claims: MutableState<List<InsuranceClaimItem>?>,
    policy: MutableState<InsurancePolicyItem?>,
    editable: MutableState<Boolean?>,
    attachments: MutableState<List<InsuranceAttachmentItem>?>,
) {
    // Arguments pass through in the same order, and no state is changed here directly.
    loadDataSuspend(context, policyId, error, payments, claims, policy, editable, attachments)
}

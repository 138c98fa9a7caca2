package app.health.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance.DataLoader
import app.insurance2.InsuranceAttachmentItem
import app.insurance2.InsuranceClaimItem
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem

/**
 * Loads one policy's detail page again (after a payment backfill or an attachment delete): the
 * policy, whether the user may edit it, its payments, claims and attachments through [DataLoader],
 * and [error] says when the policy is no longer there. Exceptions reach the caller.
 */
suspend fun loadDataSuspend(
    context: Context,
    policyId: String,
    error: MutableState<String?>,
    payments: MutableState<List<InsurancePaymentItem>?>,
    claims: MutableState<List<InsuranceClaimItem>?>,
    policy: MutableState<InsurancePolicyItem?>,
    editable: MutableState<Boolean?>,
    attachments: MutableState<List<InsuranceAttachmentItem>?>,
) {
    DataLoader(context, policyId, policy, editable, payments, claims, attachments)
    error.value = if (policy.value == null) "保单不存在或已删除" else null
}

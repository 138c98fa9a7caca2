/*
 * Finishes a backfill step: it clears the busy flag, shows a short toast with the number of
 * entries in policies, and then reloads the page's policy, payment, claim, attachment and editable
 * state through loadDataSuspend.
 */
package app.insurance

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.health.ui.loadDataSuspend
import app.insurance2.InsuranceAttachmentItem
import app.insurance2.InsuranceClaimItem
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem

suspend fun backfillPayments(context: Context, policies: List<Any?>, isBusy: MutableState<Boolean>, policyType: String, error: MutableState<String?>, payments: MutableState<List<InsurancePaymentItem>?>, claims: MutableState<List<InsuranceClaimItem>?>, policy: MutableState<InsurancePolicyItem?>, editable: MutableState<Boolean?>, attachments: MutableState<List<InsuranceAttachmentItem>?>) {
    isBusy.value = false
    Toast.makeText(context, "已补录 ${policies.size} 期", Toast.LENGTH_SHORT).show()
    // This suspends until the reload finishes. The policies list is used only for its size in the
    // toast above.
    loadDataSuspend(context, policyType, error, payments, claims, policy, editable, attachments)
}

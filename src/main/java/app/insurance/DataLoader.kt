/*
 * Fills the page states for the policy named by name, one call after another: the policy and
 * whether it can be edited, then payments, then claims, then attachments. Attachments are synced
 * on the IO dispatcher before they are listed, so the list reflects that sync.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.InsuranceAttachmentItem
import app.insurance2.InsurancePaymentItem
import app.insurance2.syncAttachments
import app.insurance2.InsuranceApi
import app.insurance2.InsuranceClaimItem
import app.insurance2.InsurancePolicyItem
import app.model.canEditFamilyLedger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DataLoader(
    context: Context,
    name: String,
    account: MutableState<InsurancePolicyItem?>,
    editable: MutableState<Boolean?>,
    payments: MutableState<List<InsurancePaymentItem>?>,
    claims: MutableState<List<InsuranceClaimItem>?>,
    attachments: MutableState<List<InsuranceAttachmentItem>?>,
) {
    account.value = InsuranceApi.findPolicy(context, name)
    account.value?.let {
        // Runs only when a policy was found; if none is found, editable keeps whatever value it
        // had before.
        editable.value = canEditFamilyLedger(context, it.ledgerType, it.familyId, it.userId)
    }
    payments.value = InsuranceApi.listPayments(context, name)
    claims.value = InsuranceApi.listClaims(context, name)
    // The sync finishes before the listing call, so newly synced attachments appear in the list.
    withContext(Dispatchers.IO) { syncAttachments(context, name) }
    attachments.value = InsuranceApi.listAttachments(context, name)
}

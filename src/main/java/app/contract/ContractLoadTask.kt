package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.health.ui.loadDataSuspend
import app.insurance.DeleteFailureToast
import app.insurance2.DeleteClaim
import app.insurance2.InsuranceAttachmentItem
import app.insurance2.InsuranceClaimItem
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem
import app.ui.PageMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The policy page's other 删除 (LedgerLaunchAction kind 1, beside kind 0's DeleteAttachmentAndReload that
 * deletes an attachment): deletes the claim [claimId] (guess: the claims are the page's other
 * list that has no delete elsewhere), then loads the policy [policyId]'s page again into the same
 * states. A failure of either step is reported on the main thread. Launched with the
 * continuation left null.
 */
class ContractLoadTask(
    private val context: Context,
    private val claimId: String,
    private val policyId: String,
    private val error: MutableState<String?>,
    private val payments: MutableState<List<InsurancePaymentItem>?>,
    private val claims: MutableState<List<InsuranceClaimItem>?>,
    private val policy: MutableState<InsurancePolicyItem?>,
    private val editable: MutableState<Boolean?>,
    private val attachments: MutableState<List<InsuranceAttachmentItem>?>,
    private val repository: PageMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { DeleteClaim(context, null, claimId).invokeSuspend(Unit) }
            loadDataSuspend(context, policyId, error, payments, claims, policy, editable, attachments)
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { DeleteFailureToast(repository, e, context, null).invokeSuspend(Unit) }
        }
    }
}

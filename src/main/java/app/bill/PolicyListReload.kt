package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance.ListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The insurance claims page's (insurance_claim) load: when it opens, after a claim is saved
 * (runLoadingStatus) and after one is deleted (SaveInsuranceJob, which imported it as
 * app.shared.runAndMarkDone). ListLoader reads, on IO, the claims of [policyId] (all when blank)
 * into [items], the policies of the ledger [ledgerType] into [policies], with [withPolicy] the
 * policy itself into [selected], and the family roles of them into [roles]; then [done] is set.
 * (The payments page's load, with the policy before the lists, is app.review2.runSuspendTask.)
 */
@Suppress("UNCHECKED_CAST")
suspend fun runAndMarkDone(
    context: Context,
    policyId: String,
    ledgerType: String,
    items: MutableState<*>,
    policies: MutableState<*>,
    selected: MutableState<*>,
    roles: MutableState<*>,
    done: MutableState<*>,
    withPolicy: Boolean,
) {
    withContext(Dispatchers.IO) {
        ListLoader(
            context, null, policyId, ledgerType, v0.d_2.state(items), v0.d_2.state(policies), v0.d_2.state(selected),
            v0.d_2.state(roles), withPolicy,
        ).invokeSuspend(a5.p_2.a)
    }
    // Set on the caller's context only after the load returns; if it throws, the flag is left as it was.
    (done as MutableState<Any?>).value = true
}

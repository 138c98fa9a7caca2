@file:JvmName("ClaimsPageReload")

package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance.ListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The insurance claims page's (insurance_claim) load: its claims (of the policy, or all), the
 * ledger's policies, the policy the page was opened for (when [selectPolicy]) and the roles of
 * their families, through ListLoader on IO; then marks the page loaded. Runs when the page opens,
 * after a claim is saved (runLoadingStatus) and after one is deleted (SaveInsuranceJob).
 */
suspend fun runAndMarkDone(
    context: Context,
    policyId: String,
    ledgerType: String,
    claims: MutableState<*>,
    policies: MutableState<*>,
    selected: MutableState<*>,
    roles: MutableState<*>,
    loaded: MutableState<*>,
    selectPolicy: Boolean,
) {
    withContext(Dispatchers.IO) {
        ListLoader(
            context, null, policyId, ledgerType, v0.d_2.state(claims), v0.d_2.state(policies), v0.d_2.state(selected),
            v0.d_2.state(roles), selectPolicy,
        ).invokeSuspend(Unit)
    }
    // Marked on the caller's context once the load returned; a failed load leaves it as it was.
    @Suppress("UNCHECKED_CAST")
    (loaded as MutableState<Any?>).value = true
}

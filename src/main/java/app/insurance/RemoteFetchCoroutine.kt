/*
 * Passes its arguments on to runAndMarkDone in the same order and changes no loading flag itself.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill.runAndMarkDone
import app.insurance2.InsurancePolicyItem as DrugCostEntity

private suspend fun runRemoteFetch(
    context: Context,
    policyId: String,
    ledgerType: String,
    claimData: MutableState<Any?>,
    errorText: MutableState<Any?>,
    profile: MutableState<DrugCostEntity?>,
    fetchStatus: MutableState<Any?>,
    statusText: MutableState<Any?>,
    autoSave: Boolean
) {
    // Unlike runLoadingStatus, nothing is reset before or after this call, and any exception goes
    // straight to the caller.
    runAndMarkDone(
        context,
        policyId,
        ledgerType,
        claimData,
        errorText,
        profile,
        fetchStatus,
        statusText,
        autoSave
    )
}

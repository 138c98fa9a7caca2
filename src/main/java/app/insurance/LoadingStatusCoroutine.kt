/*
 * Resets the loading flag to false, then runs runAndMarkDone with the policy, ledger type, claim
 * and profile states and autoSave, so the flag is cleared before that call starts.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill.runAndMarkDone
import app.insurance2.InsurancePolicyItem as DrugCostEntity

internal suspend fun runLoadingStatus(
    context: Context,
    policyId: String,
    ledgerType: String,
    loading: MutableState<Boolean>,
    claimData: MutableState<Any?>,
    errorText: MutableState<Any?>,
    profile: MutableState<DrugCostEntity?>,
    fetchStatus: MutableState<Any?>,
    statusText: MutableState<Any?>,
    autoSave: Boolean
) {
    // Set first, so the flag is already false if runAndMarkDone throws.
    loading.value = false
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

/*
 * Wraps submitInsuranceClaim as a suspend (CoroutineScope) -> Unit so launch can run it. The
 * constructor captures the claim inputs, the form's text states, the policy (profile) and the
 * status states. The continuation argument is accepted but never stored.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.InsuranceClaimItem
import app.insurance2.InsurancePolicyItem as DrugCostEntity
import app.ui.PageMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [submitInsuranceClaim] (InsuranceClaimSubmitCoroutine.kt): ClaimSubmitAction launches it to register or update a claim. Launched with the
 * continuation left null; the coroutine is made when launch runs it.
 */
class InsuranceClaimSubmitCoroutine(
    private val item: InsuranceClaimItem?,
    private val analysisId: String,
    private val load: String,
    private val context: Context,
    private val extra: String,
    private val amountText: MutableState<String>,
    private val noteText: MutableState<String>,
    private val reasonText: MutableState<String>,
    private val clinicText: MutableState<String>,
    private val serviceDateText: MutableState<String>,
    private val profile: MutableState<DrugCostEntity?>,
    private val refreshing: MutableState<Boolean>,
    private val autoSave: Boolean,
    private val claimData: MutableState<Any?>,
    private val errorText: MutableState<Any?>,
    private val fetchStatus: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
    private val messageState: PageMessageState,
    private val isLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call runs a new submission with the same captured states, so invoking it twice submits
     * twice. The scope passed in is not forwarded.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The arguments must follow submitInsuranceClaim's parameter order exactly. analysisId,
        // load and extra are all Strings, and amountText through serviceDateText are all
        // MutableState<String>. Swapping any two of these would still compile but would send the
        // wrong values.
        submitInsuranceClaim(item, analysisId, load, context, extra, amountText, noteText, reasonText, clinicText, serviceDateText, profile, refreshing, autoSave, claimData, errorText, fetchStatus, statusText, messageState, isLoading)
    }
}

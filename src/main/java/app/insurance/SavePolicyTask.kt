/*
 * Turns one policy save into a value that a coroutine launch can run later. The constructor takes
 * the form's field states, the policy's id, amount, cover items and insurer, the success and error
 * callbacks, the message state and the saving flag. Nothing runs when the object is built. When
 * the coroutine starts, invoke passes all of these on to savePolicy, and the ignored continuation
 * plays no part.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.PolicyItem
import app.insurance2.InsurancePolicyItem
import app.ui.PageMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [savePolicy] (SavePolicy.kt): PolicySaveAction launches it once the form passed its checks, to add or update the policy. Launched with the
 * continuation left null; the coroutine is made when launch runs it.
 */
class SavePolicy(
    private val isAuto: Boolean,
    private val policyId: String,
    private val amount: Double,
    private val payments: List<PolicyItem>,
    private val company: String,
    private val context: Context,
    private val insurerState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val productState: MutableState<String>,
    private val policyNoState: MutableState<String>,
    private val insuredState: MutableState<String>,
    private val holderState: MutableState<String>,
    private val beneficiaryState: MutableState<String>,
    private val coverageState: MutableState<String>,
    private val premiumState: MutableState<String>,
    private val payYearsState: MutableState<String>,
    private val remarkState: MutableState<String>,
    private val payModeState: MutableState<String>,
    private val startDateState: MutableState<String>,
    private val endDateState: MutableState<String>,
    private val nextDueDateState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val vehicleIdState: MutableState<String>,
    private val familyIdState: MutableState<String>,
    private val onSaved: () -> Any?,
    private val onError: (String) -> Any?,
    private val handler: PageMessageState,
    private val isSaving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused, so savePolicy runs in the launching coroutine itself, and invoke
     * returns only once that call has returned.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The arguments keep the constructor's order. The callbacks are passed as new lambdas that
        // call the held ones, so onError's message reaches the held onError.
        savePolicy(isAuto, policyId, amount, payments, company, context, insurerState, categoryState, productState, policyNoState, insuredState, holderState, beneficiaryState, coverageState, premiumState, payYearsState, remarkState, payModeState, startDateState, endDateState, nextDueDateState, statusState, vehicleIdState, familyIdState, { onSaved() }, { onError(it) }, handler, isSaving)
    }
}

/*
 * Builds an InsurancePolicyItem from the form's state holders and stores it, updating when isAuto
 * is true and inserting otherwise. Storage runs on Dispatchers.IO, and the success or failure
 * handler runs on Dispatchers.Main. Any exception thrown while building, storing or running the
 * success handler is routed to SaveFailureHandler. isSaving is cleared in every outcome.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.PolicyItem
import app.insurance2.InsurancePolicyItem
import app.insurance2.insertPolicy
import app.insurance2.updatePolicy
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun savePolicy(isAuto: Boolean, policyId: String, amount: Double, payments: List<PolicyItem>, company: String, context: Context, insurerState: MutableState<String>, categoryState: MutableState<String>, productState: MutableState<String>, policyNoState: MutableState<String>, insuredState: MutableState<String>, holderState: MutableState<String>, beneficiaryState: MutableState<String>, coverageState: MutableState<String>, premiumState: MutableState<String>, payYearsState: MutableState<String>, remarkState: MutableState<String>, payModeState: MutableState<String>, startDateState: MutableState<String>, endDateState: MutableState<String>, nextDueDateState: MutableState<String>, statusState: MutableState<String>, vehicleIdState: MutableState<String>, familyIdState: MutableState<String>, onSaved: () -> Unit, onError: (String) -> Unit, handler: PageMessageState, isSaving: MutableState<Boolean>) {
    try {
        try {
            // When isAuto is true, policyId is reused so the update targets the existing record;
            // otherwise a random UUID gives the insert a new id. Category AUTO replaces the
            // product name with a fixed label and blanks insured, holder, beneficiary and pay
            // years. It also sets coverage to 0.0, takes the premium from amount, forces pay mode
            // YEARLY and keeps the vehicle id. Other categories parse the coverage and premium
            // text, so "abc" or "" becomes 0.0, and they store an empty vehicle id.
            val policy = InsurancePolicyItem(
                if (isAuto) policyId else UUID.randomUUID().toString(),
                insurerState.value.trim(),
                if (categoryState.value == "AUTO") "车辆保险" else productState.value.trim(),
                policyNoState.value.trim(),
                if (categoryState.value == "AUTO") "" else insuredState.value.trim(),
                if (categoryState.value == "AUTO") "" else holderState.value.trim(),
                if (categoryState.value == "AUTO") "" else beneficiaryState.value.trim(),
                if (categoryState.value == "AUTO") 0.0 else coverageState.value.toDoubleOrNull() ?: 0.0,
                if (categoryState.value == "AUTO") amount else premiumState.value.toDoubleOrNull() ?: 0.0,
                if (categoryState.value == "AUTO") "" else payYearsState.value.trim(),
                remarkState.value.trim(),
                categoryState.value,
                if (categoryState.value == "AUTO") "YEARLY" else payModeState.value,
                startDateState.value,
                endDateState.value,
                nextDueDateState.value,
                statusState.value,
                if (categoryState.value == "AUTO") vehicleIdState.value else "",
                payments,
                company,
                familyIdState.value,
                ""
            )
            if (isAuto) {
                withContext(Dispatchers.IO) { updatePolicy(policy, context) }
            } else {
                withContext(Dispatchers.IO) { insertPolicy(policy, context) }
            }
            // This is reached only after the storage call returns without throwing.
            withContext(Dispatchers.Main) { SaveCompletedHandler(context, onSaved, isAuto, onError, policy, null).invokeSuspend(Unit) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { SaveFailureHandler(handler, e, context, null).invokeSuspend(Unit) }
        }
    } finally {
        // This runs even if the failure handler itself throws, so the saving flag is never left
        // set.
        isSaving.value = false
    }
}

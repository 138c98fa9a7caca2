package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.InsurancePolicyItem as DrugCostEntity
import app.insurance2.InsuranceClaimItem
import app.insurance2.SubmitClaim
import app.insurance2.UpdateClaim
import app.ui.PageMessageState
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds a claim from the form and creates or updates it, then reloads the status. Failures show a
 * save error, and isLoading is always reset.
 */
internal suspend fun submitInsuranceClaim(
    item: InsuranceClaimItem?,
    analysisId: String,
    load: String,
    context: Context,
    extra: String,
    amountText: MutableState<String>,
    noteText: MutableState<String>,
    reasonText: MutableState<String>,
    clinicText: MutableState<String>,
    serviceDateText: MutableState<String>,
    profile: MutableState<DrugCostEntity?>,
    refreshing: MutableState<Boolean>,
    autoSave: Boolean,
    claimData: MutableState<Any?>,
    errorText: MutableState<Any?>,
    fetchStatus: MutableState<Any?>,
    statusText: MutableState<Any?>,
    messageState: PageMessageState,
    isLoading: MutableState<Boolean>
) {
    suspend fun runSubmit() {
        // An amount that does not parse becomes 0.0 instead of failing. Date and reason are
        // trimmed, while clinic and note are kept as typed. A new claim gets a random UUID and
        // uses analysisId as its policy.
        // InsuranceClaimItem is a Java class, so its arguments go by position: amount, claimId,
        // policyId, reason, remark (the note), status (the clinic field), claimDate (the service date).
        val claim = InsuranceClaimItem(
            amountText.value.toDoubleOrNull() ?: 0.0,
            if (item != null) item.claimId else UUID.randomUUID().toString(),
            item?.policyId ?: analysisId,
            reasonText.value.trim(),
            noteText.value,
            clinicText.value,
            serviceDateText.value.trim(),
            if (item != null) {
                item.ledgerType
            } else {
                // The profile's ledgerType wins. Otherwise load is used, and "personal" is used
                // when load is blank.
                profile.value?.ledgerType ?: (if (load.isBlank()) "personal" else load)
            },
            if (item != null) item.familyId else profile.value?.familyId ?: ""
        )
        // A new claim is submitted, an existing one is updated
        if (item == null) {
            withContext(Dispatchers.IO) { SubmitClaim(extra, claim, context, null).invokeSuspend(Unit) }
        } else {
            withContext(Dispatchers.IO) { UpdateClaim(claim, context, null).invokeSuspend(Unit) }
        }
    }

    suspend fun refreshAfterSubmit() {
        withContext(Dispatchers.Main) {
            runLoadingStatus(
                context,
                analysisId,
                load,
                refreshing,
                claimData,
                errorText,
                profile,
                fetchStatus,
                statusText,
                autoSave
            )
        }
    }
    try {
        runSubmit()
        // The reload only happens when the save did not throw.
        refreshAfterSubmit()
    } catch (ex: Exception) {
        withContext(Dispatchers.Main) {
            SaveErrorToast(messageState, ex, context, null).invokeSuspend(Unit)
        }
    } finally {
        isLoading.value = false
    }
}

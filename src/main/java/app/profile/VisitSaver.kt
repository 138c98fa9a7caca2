package app.profile

import app.common.ErrorMessages
import app.health.HealthProfileItem
import app.ui.WeeklyMessageState

/**
 * Saves one visit record built from the form states, then syncs the ledger as "VISIT", shows a
 * short toast and passes the saved id to onSaved. Any exception shows an error instead. Launched
 * as a block (HealthRecordSaver) or run through invoke().
 */
class VisitSaver(
    private val isEditing: Boolean,
    private val existingId: String,
    private val profileId: String,
    private val visitType: Int,
    private val amount: Double?,
    private val profile: HealthProfileItem,
    private val context: android.content.Context,
    private val onSaved: kotlin.jvm.functions.Function1<kotlin.String, Any?>,
    private val messageState: WeeklyMessageState,
    private val memberIdState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val selectedHospitalState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val hospitalNameState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val doctorNameState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val symptomsState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val diagnosisState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val deptsState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val notesState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val followUpState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val summaryState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val doneState: androidx.compose.runtime.MutableState<Boolean>,
    private val savingState: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Unit {
        var saved:app.health.VisitItem? = null
        try {
        // Editing keeps existingId so the same visit is updated. A new visit gets a random UUID.
        val id: String = if (isEditing) existingId else java.util.UUID.randomUUID().toString()
        val memberId: String = memberIdState.value
        // The two hospital values are passed untrimmed, unlike the text fields below.
        val selectedHospital: String = selectedHospitalState.value
        val hospitalName: String = hospitalNameState.value
        val doctorName: String = doctorNameState.value.trim()
        val symptoms: String = symptomsState.value.trim()
        val diagnosis: String = diagnosisState.value.trim()
        val depts: String = deptsState.value.trim()
        val notes: String = notesState.value.trim()
        val followUp: String = followUpState.value.trim()
        val summary: String = summaryState.value.trim()
        val done: Boolean = doneState.value
        val ledger: String = profile.ledgerType
        val family: String = profile.familyId
        val rawDoctorName: String = doctorNameState.value
        // A blank or whitespace-only doctor name makes the title use HealthCodes.visitTypeLabel.
        // Otherwise the doctor name goes into the title untrimmed.
        val title: String = profile.displayName + " · 就诊 · " + (if (rawDoctorName.isBlank()) app.health.HealthCodes.visitTypeLabel(memberIdState.value) else rawDoctorName)
        val model: app.health.VisitItem = app.health.VisitItem(
            id,
            profileId,
            memberId,
            selectedHospital,
            hospitalName,
            visitType,
            "",
            doctorName,
            symptoms,
            diagnosis,
            depts,
            notes,
            followUp,
            summary,
            amount,
            done,
            null,
            ledger,
            family,
            "",
            title
        )
        if (isEditing) {
            val v: Any? = kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                app.health.UpdateVisitJob(model, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            )
            // A null or differently typed result throws and falls to the catch, skipping the sync,
            // the toast and onSaved.
            saved = v as app.health.VisitItem
        } else {
            val v: Any? = kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                app.health.AddVisit(model, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            )
            saved = v as app.health.VisitItem
        }
        // Syncs with the id the job returned and the current doneState.
        app.api.saveAndSyncLedger(
            context,
            profile,
            "VISIT",
            saved.visitId,
            doneState.value,
            amount
        )
        android.widget.Toast.makeText(context, "已保存", android.widget.Toast.LENGTH_SHORT).show()
        // onSaved receives an id only after both the save and the ledger sync succeeded.
        val vid: String = saved.visitId
        onSaved.invoke(vid)
        } catch (e: java.lang.Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (!messageState.handleError(e)) {
                android.widget.Toast.makeText(
                    context,
                    ErrorMessages.format("保存失败，请稍后重试", e),
                    android.widget.Toast.LENGTH_LONG
                ).show()
            }
        } finally {
            // Cleared on every exit path so the form can be saved again.
            savingState.value = false
        }
    }
}

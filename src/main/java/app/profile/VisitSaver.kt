/*
 * Saves a visit record. It builds a VisitItem from the form's states and the profile, writes it
 * with an update or add job on Dispatchers.IO, and only after that write returns runs the ledger
 * sync, the toast and the callback, in that order. The CoroutineScope overload forwards to the
 * no-argument invoke, so launching the object and calling it directly take the same path.
 * savingState is cleared in finally on every exit, including cancellation.
 */
package app.profile

import app.common.ErrorMessages
import app.health.HealthProfileItem
import app.ui.PageMessageState

/**
 * Saves one visit record built from the form states, then syncs the ledger as "VISIT", shows a
 * short toast and passes the saved id to onSaved. Any exception shows an error instead. Launched
 * as a block (HealthRecordSaver) or run through invoke().
 */
class VisitSaver(
    private val isEditing: Boolean,
    private val existingId: String,
    private val profileId: String,
    private val reminderDays: Int,
    private val amount: Double?,
    private val profile: HealthProfileItem,
    private val context: android.content.Context,
    private val onSaved: kotlin.jvm.functions.Function1<kotlin.String, Any?>,
    private val messageState: PageMessageState,
    private val visitTypeState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val visitDateState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val nextReviewDateState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val hospitalState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val departmentState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val doctorState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val complaintState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val diagnosisState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val doctorOrderState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val remarkState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val syncAccountState: androidx.compose.runtime.MutableState<Boolean>,
    private val savingState: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope argument is ignored. This overload exists only so the object can be launched as a
    // block.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Unit {
        // Stays null until a job result is cast. It is declared outside try but read only inside
        // it.
        var saved:app.health.VisitItem? = null
        try {
        val id: String = if (isEditing) existingId else java.util.UUID.randomUUID().toString()
        // Kept untrimmed. The same raw value also chooses the label for a blank hospital below.
        val visitType: String = visitTypeState.value
        // The visit date and next review date are passed untrimmed, unlike the text fields below.
        val visitDate: String = visitDateState.value
        val nextReviewDate: String = nextReviewDateState.value
        val hospital: String = hospitalState.value.trim()
        val department: String = departmentState.value.trim()
        val doctor: String = doctorState.value.trim()
        val complaint: String = complaintState.value.trim()
        val diagnosis: String = diagnosisState.value.trim()
        val doctorOrder: String = doctorOrderState.value.trim()
        val remark: String = remarkState.value.trim()
        val syncAccount: Boolean = syncAccountState.value
        val ledger: String = profile.ledgerType
        val family: String = profile.familyId
        // The model stores the trimmed hospital while the title uses this raw value. For example,
        // "   " is blank, so the title ends with visitTypeLabel(visitType) instead.
        val rawHospital: String = hospitalState.value
        // A blank or whitespace-only hospital makes the title use HealthCodes.visitTypeLabel.
        // Otherwise the hospital goes into the title untrimmed.
        val title: String = profile.displayName + " · 就诊 · " + (if (rawHospital.isBlank()) app.health.HealthCodes.visitTypeLabel(visitTypeState.value) else rawHospital)
        // Arguments are positional, in an order different from the vaccine model. The null and the
        // two empty strings are fixed values.
        val model: app.health.VisitItem = app.health.VisitItem(
            id,
            profileId,
            visitType,
            visitDate,
            nextReviewDate,
            reminderDays,
            "",
            hospital,
            department,
            doctor,
            complaint,
            diagnosis,
            doctorOrder,
            remark,
            amount,
            syncAccount,
            null,
            ledger,
            family,
            "",
            title
        )
        if (isEditing) {
            // The job is built with a null continuation and cast to a suspend block, which
            // withContext runs on IO.
            val v: Any? = kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                app.health.UpdateVisitJob(model, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            )
            // A null or non-visit result makes this cast throw. The catch below reports it as a
            // failed save.
            saved = v as app.health.VisitItem
        } else {
            val v: Any? = kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                app.health.AddVisit(model, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            )
            saved = v as app.health.VisitItem
        }
        // Syncs with the id the job returned and the current syncAccountState.
        app.api.saveAndSyncLedger(
            context,
            profile,
            "VISIT",
            saved.visitId,
            syncAccountState.value,
            amount
        )
        // Reached only if the ledger sync returned. If the sync throws, the visit stays written
        // but neither the toast nor onSaved runs.
        android.widget.Toast.makeText(context, "已保存", android.widget.Toast.LENGTH_SHORT).show()
        // Whatever onSaved returns is ignored.
        onSaved.invoke(saved.visitId)
        } catch (e: java.lang.Exception) {
            // Cancellation propagates instead of being shown as an error. The finally block still
            // runs.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // A false result means handleError did not take the error, so a long toast with the
            // formatted message is shown.
            if (!messageState.handleError(e)) {
                android.widget.Toast.makeText(
                    context,
                    ErrorMessages.format("保存失败，请稍后重试", e),
                    android.widget.Toast.LENGTH_LONG
                ).show()
            }
        } finally {
            // Runs after success, a reported error or a cancellation.
            savingState.value = false
        }
    }
}

/*
 * Saves a vaccine record from a form's states. It trims the text fields and builds a
 * HealthVaccineItem with either the existing id or a random UUID. It then runs an update or add
 * job on Dispatchers.IO, syncs the ledger as "VACCINE", shows a short toast and hands the saved id
 * to onSaved. Failures other than cancellation go first to messageState.handleError, and to a long
 * toast if that returns false. SaveVaccineRecordTask carries the same arguments so the save can be
 * launched as a coroutine block.
 */
package app.profile

import android.content.Context
import app.common.ErrorMessages
import app.health.HealthProfileItem
import app.ui.PageMessageState

/**
 * Holds the inputs for one save. The states are read only when invoke runs, so the record gets
 * whatever the form holds at that moment, not at construction.
 */
class VaccineSaver(
    private val isEditing: Boolean,
    private val existingId: String,
    private val profileId: String,
    private val reminderDays: Int,
    private val amount: Double?,
    private val profile: HealthProfileItem,
    private val context: Context,
    private val onSaved: kotlin.jvm.functions.Function1<kotlin.String, Unit>,
    private val messageState: PageMessageState,
    private val injectDateState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val nextInjectDateState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val vaccineNameState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val doseNoState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val injectOrgState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val batchState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val remarkState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val syncAccountState: androidx.compose.runtime.MutableState<Boolean>,
    private val savingState: androidx.compose.runtime.MutableState<Boolean>
) {
    /**
     * The steps run in a fixed order: write, then ledger sync, then toast, then callback. So
     * onSaved is reached only after both the store and the sync have returned without throwing.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Unit {
        var saved:app.health.HealthVaccineItem? = null
        try {
        // When editing, existingId is kept. A new record gets a fresh random UUID on each call.
        val id: String = if (isEditing) existingId else java.util.UUID.randomUUID().toString()
        val injectDate: String = injectDateState.value
        val nextInjectDate: String = nextInjectDateState.value
        val vaccineName: String = vaccineNameState.value.trim()
        val doseNo: String = doseNoState.value.trim()
        val injectOrg: String = injectOrgState.value.trim()
        val batch: String = batchState.value.trim()
        val remark: String = remarkState.value.trim()
        val syncAccount: Boolean = syncAccountState.value
        val ledger: String = profile.ledgerType
        val family: String = profile.familyId
        // Reads vaccineNameState again instead of reusing vaccineName, trimmed the same way. For
        // example, display name "A" and a field of " Flu " give "A · 疫苗 · Flu".
        val displayTitle: String = profile.displayName + " · 疫苗 · " + vaccineNameState.value.trim()
        // Arguments are positional, so their order must match the HealthVaccineItem constructor.
        // The null and the two empty strings are fixed values, not form input.
        val model: app.health.HealthVaccineItem = app.health.HealthVaccineItem(
            reminderDays,
            amount,
            null,
            id,
            profileId,
            injectDate,
            nextInjectDate,
            "",
            vaccineName,
            doseNo,
            injectOrg,
            batch,
            remark,
            ledger,
            family,
            "",
            displayTitle,
            syncAccount
        )
        if (isEditing) {
            // The job is built with a null continuation and cast to a suspend block. withContext
            // runs it on IO and resumes here once it returns.
            val v: Any? = kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                app.health.UpdateVaccineJob(model, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            )
            // A null or non-vaccine result makes this cast throw. The catch below then reports it
            // like any failed save.
            saved = v as app.health.HealthVaccineItem
        } else {
            val v: Any? = kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                app.health.AddVaccine(model, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            )
            saved = v as app.health.HealthVaccineItem
        }
        // Uses the id returned by the job rather than the local id. It reads syncAccountState again
        // at this point.
        app.api.saveAndSyncLedger(
            context,
            profile,
            "VACCINE",
            saved.vaccineId,
            syncAccountState.value,
            amount
        )
        // If the ledger sync throws, the record is already written but no toast appears and
        // onSaved is not called.
        android.widget.Toast.makeText(context, "已保存", android.widget.Toast.LENGTH_SHORT).show()
        onSaved.invoke(saved.vaccineId)
        } catch (e: java.lang.Exception) {
            // Cancellation is rethrown so it is not shown as a save error. The finally block still
            // runs.
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (!messageState.handleError(e)) {
                // Shown only when handleError returns false, meaning it did not take the error.
                android.widget.Toast.makeText(
                    context,
                    ErrorMessages.format("保存失败，请稍后重试", e),
                    android.widget.Toast.LENGTH_LONG
                ).show()
            }
        } finally {
            // Runs on success, on error and on cancellation alike.
            savingState.value = false
        }
    }
}

/**
 * The launchable form of [VaccineSaver]: SaveRecordHandler (mode 1) launches it with the
 * continuation left null; the coroutine is made when launch runs it.
 */
internal class SaveVaccineRecordTask(
    private val isEditing: Boolean,
    private val existingId: String,
    private val profileId: String,
    private val reminderDays: Int,
    private val amount: Double?,
    private val profile: HealthProfileItem,
    private val context: Context,
    private val onSaved: n5.c_2,
    private val messageState: PageMessageState,
    private val injectDateState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val nextInjectDateState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val vaccineNameState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val doseNoState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val injectOrgState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val batchState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val remarkState: androidx.compose.runtime.MutableState<kotlin.String>,
    private val syncAccountState: androidx.compose.runtime.MutableState<Boolean>,
    private val savingState: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each invoke builds a fresh VaccineSaver and runs it, leaving the scope unused. onSaved is
     * cast here to a String callback, unchecked in its type arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = VaccineSaver(
        isEditing, existingId, profileId, reminderDays, amount, profile, context, @Suppress("UNCHECKED_CAST") (onSaved as kotlin.jvm.functions.Function1<kotlin.String, Unit>), messageState,
        injectDateState, nextInjectDateState, vaccineNameState, doseNoState, injectOrgState, batchState, remarkState,
        syncAccountState, savingState,
    )()
}

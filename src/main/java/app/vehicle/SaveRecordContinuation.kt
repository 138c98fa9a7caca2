/*
 * Saves a vehicle record from form state. It builds a ViolationItem from the current field values,
 * then adds or updates it on the IO dispatcher. When sync is enabled, it then links the record's
 * fine to the ledger through BillSyncer. A bill sync failure is caught on its own, so it only adds
 * a warning toast: the save still counts as successful and onSuccess runs. Any other failure goes
 * to the page's error handler, which falls back to a toast. SaveViolationTask packages the same
 * arguments as a suspend function that can be launched in a CoroutineScope.
 */
package app.vehicle

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.data.AddViolation
import app.data.BillSyncer
import app.data.UpdateViolation
import app.data.VehicleItem
import app.data.ViolationItem
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Adds or updates the record, optionally syncs its fine to the ledger, and always clears the saving flag.
 */
suspend fun saveRecord(
    isEditing: Boolean,
    recordId: String,
    bookId: String,
    context: Context,
    onSuccess: () -> Unit,
    errorHandler: PageMessageState,
    date: MutableState<String>,
    station: MutableState<String>,
    odometer: MutableState<String>,
    energyAmount: MutableState<String>,
    charge: MutableState<String>,
    fullTank: MutableState<String>,
    energyType: MutableState<String>,
    remark: MutableState<String>,
    record: MutableState<VehicleItem?>,
    syncEnabled: MutableState<Boolean>,
    isSaving: MutableState<Boolean>,
) {
        try {
            // Editing keeps the existing id so the update targets the same record, while a new
            // record gets a fresh random UUID.
            val vid = if (isEditing) recordId else UUID.randomUUID().toString()
            // Only the amount, charge, tank, type and remark fields are trimmed. A fullTank or
            // energyType value that is blank or not numeric becomes null: " 12 " gives 12 but
            // "abc" gives null. With no loaded record, the ledger type defaults to "personal" and
            // the family id to an empty string.
            val finalRecord =
                ViolationItem(
                    vid,
                    bookId,
                    date.value,
                    station.value,
                    odometer.value,
                    energyAmount.value.trim(),
                    charge.value.trim(),
                    fullTank.value.trim().toIntOrNull(),
                    energyType.value.trim().toDoubleOrNull(),
                    remark.value.trim(),
                    null,
                    record.value?.ledgerType ?: "personal",
                    record.value?.familyId ?: "",
                    "",
                )
            // The returned item, not finalRecord, drives the sync check below, so fineAmount and
            // billRecordId are read from what the add or update produced.
            val saved =
                if (isEditing) {
                    withContext(Dispatchers.IO, UpdateViolation(finalRecord, context, null) as suspend CoroutineScope.() -> ViolationItem)
                } else {
                    withContext(Dispatchers.IO, AddViolation(bookId, finalRecord, context, null) as suspend CoroutineScope.() -> ViolationItem)
                }
            var billSyncFailure: Throwable? = null
            val fine = saved.fineAmount
            // Only records with a positive fine that are not yet linked to a bill get synced
            if (syncEnabled.value && fine != null && fine > 0.0 && saved.billRecordId == null) {
                // runCatching keeps a sync failure out of the outer catch. For a fine of 50.0 with
                // sync on and no linked bill, an error thrown here is stored and the record stays
                // saved.
                val br =
                    runCatching {
                        withContext(Dispatchers.IO) {
                            BillSyncer(
                                context,
                                saved.ledgerType,
                                saved.familyId,
                                listOf(saved.violationId),
                            )
                        }
                    }
                billSyncFailure = br.exceptionOrNull()
            }
            // On a sync failure the long warning toast is shown first, then the normal saved
            // toast, and onSuccess still runs.
            if (billSyncFailure != null) {
                Toast.makeText(
                    context,
                    ErrorMessages.format("记录已保存，同步记账失败；请检查「车辆维护」类目", billSyncFailure),
                    Toast.LENGTH_LONG,
                ).show()
            }
            Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
            onSuccess()
        } catch (e: Exception) {
            if (!errorHandler.handleError(e)) {
                Toast.makeText(context, ErrorMessages.format("保存失败，请稍后重试", e), Toast.LENGTH_LONG).show()
            }
        } finally {
            // Runs on every exit path, including errors, so the form's saving flag is cleared once
            // the attempt ends.
            isSaving.value = false
        }
}

/**
 * The launchable form of [saveRecord] (a violation) as SaveViolationAction builds it: the form's
 * ten states in saveRecord's order, then the saving flag; the continuation slot is left null.
 */
@Suppress("UNCHECKED_CAST")
class SaveViolationTask(
    private val isEditing: Boolean,
    private val recordId: String,
    private val bookId: String,
    private val context: Context,
    private val onSuccess: kotlin.jvm.functions.Function0<*>,
    private val errorHandler: PageMessageState,
    private val date: v0.U_2,
    private val station: v0.U_2,
    private val odometer: v0.U_2,
    private val energyAmount: v0.U_2,
    private val charge: v0.U_2,
    private val fullTank: v0.U_2,
    private val energyType: v0.U_2,
    private val remark: v0.U_2,
    private val record: v0.U_2,
    private val syncEnabled: v0.U_2,
    private val isSaving: v0.U_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Forwards the stored fields to saveRecord in order. Each state is cast back to its typed
     * MutableState, and onSuccess is wrapped in a Unit lambda; the scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveRecord(
        isEditing, recordId, bookId, context, { onSuccess.invoke() }, errorHandler,
        date as MutableState<String>, station as MutableState<String>, odometer as MutableState<String>,
        energyAmount as MutableState<String>, charge as MutableState<String>, fullTank as MutableState<String>,
        energyType as MutableState<String>, remark as MutableState<String>, record as MutableState<VehicleItem?>,
        syncEnabled as MutableState<Boolean>, isSaving as MutableState<Boolean>,
    )
}

/*
 * Saves an energy log entry built from the form's states, then runs follow-up steps in order:
 * raise the vehicle's odometer, upload attached photos, and optionally book the amount to the
 * ledger. Later steps read the stored item the main write returns. Odometer and ledger failures
 * are caught locally; any other exception, including the main write, goes to the page error state.
 * savingState is cleared on every exit.
 */
package app.vehicle

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.data.AddEnergy
import app.data.BillSyncer
import app.data.EnergyItem
import app.data.PhotoUploader
import app.data.UpdateEnergy
import app.data.UpdateVehicle
import app.data.VehicleItem
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun onSave(
    isEdit: Boolean,
    recordId: String,
    ownerId: String,
    recordFlag: Boolean,
    context: Context,
    extractedOdometer: Int?,
    odometerLimit: Int,
    onSaved: () -> Unit,
    errorState: PageMessageState,
    dateState: MutableState<String>,
    kindState: MutableState<String>,
    fullState: MutableState<Boolean>,
    gradeState: MutableState<String>,
    odometerText: MutableState<String>,
    quantityText: MutableState<String>,
    unitPriceText: MutableState<String>,
    amountText: MutableState<String>,
    stationText: MutableState<String>,
    vehicleState: MutableState<VehicleItem?>,
    photosState: MutableState<List<android.net.Uri>>,
    syncEnabledState: MutableState<Boolean>,
    savingState: MutableState<Boolean>
) {
    try {
        // Editing keeps the existing id; a new entry gets a fresh random UUID.
        val id = if (isEdit) recordId else UUID.randomUUID().toString()
        val logDate = dateState.value
        val energyType = kindState.value
        val isFull = fullState.value
        val fuelGrade = gradeState.value.trim()
        // Unparseable text becomes null instead of failing the save; odometer text is not trimmed,
        // so " 1200" yields null while quantity " 40.5 " yields 40.5.
        val odometerValue = odometerText.value.toIntOrNull()
        val liters = quantityText.value.trim().toDoubleOrNull()
        val pricePerLiter = unitPriceText.value.trim().toDoubleOrNull()
        val amount = amountText.value.trim().toDoubleOrNull()
        val station = stationText.value.trim()
        // Without a selected vehicle the entry falls back to the personal ledger with an empty
        // family id.
        val ledgerType = vehicleState.value?.ledgerType ?: "personal"
        val familyId = vehicleState.value?.familyId ?: ""
        val draft = EnergyItem(
            id, ownerId, logDate,
            energyType, isFull, fuelGrade,
            recordFlag, odometerValue, liters,
            pricePerLiter, amount, station, null,
            ledgerType, familyId, ""
        )
        val energyItem = if (isEdit) {
            withContext(Dispatchers.IO, UpdateEnergy(draft, context, null) as suspend CoroutineScope.() -> EnergyItem)
        } else {
            withContext(Dispatchers.IO, AddEnergy(ownerId, draft, context, null) as suspend CoroutineScope.() -> EnergyItem)
        }
        val odometer = extractedOdometer
        // A higher odometer reading is written back to the vehicle; failures are ignored
        if (odometer != null && odometer > odometerLimit) {
            runCatching {
                val vehicle = vehicleState.value
                if (vehicle != null) {
                    withContext(Dispatchers.IO, UpdateVehicle(VehicleItem.copyWith(vehicle, odometer, null, 0x8000), context, null) as suspend CoroutineScope.() -> VehicleItem)
                }
            }
        }

        // Photos
        if (photosState.value.isNotEmpty()) {
            val uris = photosState.value
            val folderId = energyItem.familyId
            val uploaded = withContext(Dispatchers.IO) {
                PhotoUploader(
                    context, null, if (folderId.isBlank()) null else folderId, "VEH_ENERGY",
                    energyItem.logId, uris
                )
            }
            // Fewer returned uploads than selected photos is reported but does not fail the save;
            // 3 selected and 2 uploaded shows 1 failed photo.
            if (uploaded.size < photosState.value.size) {
                Toast.makeText(context, "记录已保存，" + (photosState.value.size - uploaded.size) + " 张照片上传失败", Toast.LENGTH_LONG).show()
            }
        }

        // Auto-record cost to ledger
        if (syncEnabledState.value) {
            val amount2 = energyItem.amount
            // Skipped for a missing, zero or negative amount, and for an entry that already has a
            // billRecordId, so a linked entry is not booked again.
            if (amount2 != null && amount2 > 0.0 && energyItem.billRecordId == null) {
                val syncError = runCatching {
                    withContext(Dispatchers.IO) {
                        BillSyncer(context, energyItem.ledgerType, energyItem.familyId, listOf(energyItem.logId))
                    }
                }.exceptionOrNull()
                if (syncError != null) {
                    Toast.makeText(context, ErrorMessages.describe("记录已保存，同步记账失败；请检查「车辆维护」类目", syncError), Toast.LENGTH_LONG).show()
                }
            }
        }

        Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
        onSaved()
    } catch (exc4: Exception) {
        if (!errorState.handleError(exc4)) {
            Toast.makeText(context, ErrorMessages.describe("保存失败，请稍后重试", exc4), Toast.LENGTH_LONG).show()
        }
    } finally {
        // Runs after success and after any failure, so the form always leaves its saving state.
        savingState.value = false
    }
}

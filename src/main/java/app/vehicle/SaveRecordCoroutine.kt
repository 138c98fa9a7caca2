/*
 * Saves an accident record from the form states, then attaches photos and can post a bill entry.
 * The record is added or updated first, and the returned item supplies the id, family and amounts
 * for the later steps. Photo and bill failures only produce toasts. A failure of the save itself
 * goes to the page error handler, and savingState is cleared on every path.
 */
package app.vehicle

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.AccidentItem
import app.data.AddAccident
import app.data.BillSyncer
import app.data.PhotoUploader
import app.data.UpdateAccident
import app.data.VehicleItem
import app.common.ErrorMessages.errorMessage
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * "保存" action：后台线程写入/更新记录，照片上传，以及可选的记账同步。
 */
internal suspend fun SaveRecordCoroutine(
    isEditing: Boolean,
    existingId: String,
    vehicleId: String,
    context: Context,
    onComplete: () -> Unit,
    errorHandler: PageMessageState,
    brandState: MutableState<String>,
    modelState: MutableState<String>,
    vinState: MutableState<String>,
    engineNoState: MutableState<String>,
    mileageState: MutableState<String>,
    plateState: MutableState<String>,
    priceState: MutableState<String>,
    costState: MutableState<String>,
    noteState: MutableState<String>,
    dateState: MutableState<String>,
    ownerState: MutableState<VehicleItem?>,
    photosState: MutableState<List<Uri>>,
    syncAccountState: MutableState<Boolean>,
    savingState: MutableState<Boolean>
) {
    try {
        // Editing keeps the existing id so the update targets the same record; a new record gets a
        // random UUID.
        val id = if (isEditing) existingId else UUID.randomUUID().toString()
        // Text fields are trimmed, and price and cost become null when unparseable, e.g. " 12.5 "
        // gives 12.5 and "abc" gives null. Without an owner vehicle the ledger type defaults to
        // personal and the family id to empty.
        val accident = AccidentItem(
            id,
            vehicleId,
            brandState.value,
            modelState.value,
            vinState.value,
            engineNoState.value,
            mileageState.value.trim(),
            plateState.value.trim(),
            priceState.value.trim().toDoubleOrNull(),
            costState.value.trim().toDoubleOrNull(),
            noteState.value.trim(),
            dateState.value.trim(),
            null,
            // ledger scope is inherited from the owning vehicle
            ownerState.value?.ledgerType ?: "personal",
            ownerState.value?.familyId.orEmpty(),
            ""
        )
        // Later steps read from saved rather than accident, so they see the values returned by the
        // add or update.
        val saved =
            if (isEditing) {
                withContext(Dispatchers.IO, UpdateAccident(accident, context, null) as suspend CoroutineScope.() -> AccidentItem)
            } else {
                withContext(Dispatchers.IO, AddAccident(vehicleId, accident, context, null) as suspend CoroutineScope.() -> AccidentItem)
            }
        // 上传照片；familyId 为空白时按 null 传入。
        if (photosState.value.isNotEmpty()) {
            val photos = photosState.value
            // A blank family id is sent to the uploader as null, while the bill sync below
            // receives saved.familyId unchanged.
            val insFamilyId =
                saved.familyId.takeIf { !it.isBlank() }
            val uploaded = withContext(Dispatchers.IO) {
                PhotoUploader(
                    context = context,
                    client = null,
                    familyId = insFamilyId,
                    refType = "VEH_ACCIDENT",
                    refId = saved.accidentId,
                    uris = photos
                )
            }
            // Example: three photos selected and two uploaded gives a toast reporting one failed
            // photo; the record itself stays saved.
            if (uploaded.size < photosState.value.size) {
                Toast.makeText(
                    context,
                    "记录已保存，${photosState.value.size - uploaded.size} 张照片上传失败",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // 只在用户开启同步开关、记录金额大于 0 且尚未同步过(防重复记账)时写一笔;
        // 同步失败不阻断保存,但提示用户。
        if (syncAccountState.value &&
            (saved.repairAmount ?: 0.0) > 0 &&
            saved.billRecordId == null
        ) {
            // runCatching keeps a sync failure out of the outer catch, so the save still reports
            // success and onComplete runs.
            val sync = runCatching {
                withContext(Dispatchers.IO) {
                    BillSyncer(
                        context = context,
                        ledgerType = saved.ledgerType,
                        familyId = saved.familyId,
                        billIds = listOf(saved.accidentId)
                    )
                }
            }
            sync.exceptionOrNull()?.let { error ->
                Toast.makeText(
                    context,
                    errorMessage(
                        "记录已保存，同步记账失败；请检查「车辆维护」类目",
                        error
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
        onComplete()
    } catch (e: Exception) {
        if (!errorHandler.handleError(e)) {
            Toast.makeText(context, errorMessage("保存失败，请稍后重试", e), Toast.LENGTH_LONG).show()
        }
    } finally {
        // This runs after success and after failures alike, so the saving indicator is reset
        // either way.
        savingState.value = false
    }
}

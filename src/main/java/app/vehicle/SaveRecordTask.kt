/*
 * Saves a maintenance record from the form states, then runs follow-up steps in order: raising the
 * vehicle mileage, uploading photos, syncing a paid amount to the ledger, and looking up an expiry
 * reminder draft. Each data call runs on the IO dispatcher, while form state is read on the
 * caller's context. A partial photo upload and a failed bill sync only warn, and a failed mileage
 * update is ignored, so none of them undoes the save. Any other exception goes to the page error
 * state first and to a Toast otherwise.
 */
package app.vehicle

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState as RequestErrorState
import app.data.AddMaintenance
import app.data.BillSyncer
import app.data.ExpiryItem
import app.data.MaintenanceItem
import app.data.PhotoUploader
import app.data.UpdateMaintenance
import app.data.UpdateVehicle
import app.data.VehicleItem
import app.common.ErrorMessages
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 保存维护记录：检验、车船税类记录会生成到期提醒草稿，其余提示已保存并关闭；失败时用 Toast 提示。

internal class SaveRecordTask(
    private val context: Context,
    private val profileState: MutableState<VehicleItem?>,
    private val recordKey: String,
    private val isEditing: Boolean,
    private val recordId: String,
    private val syncEnabled: Boolean,
    private val onDone: () -> Unit,
    private val typeState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val vendorState: MutableState<String>,
    private val mileageTextState: MutableState<String>,
    private val nextMileageState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val rateState: MutableState<String>,
    private val amountState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val photosState: MutableState<List<Uri>>,
    private val paidState: MutableState<Boolean>,
    private val generatedDraftHolder: MutableState<ExpiryItem?>,
    private val successAfterGeneratedClose: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val requestError: RequestErrorState,
    private val mileage: Int?,
    private val mileageLimit: Int
) {
    /**
     * The steps after the save read `saved`, the stored result, for ids, family and amount, rather
     * than reading them again from the form.
     */
    suspend operator fun invoke() {
        try {
            // Editing keeps the existing id so the update targets the same record; a new record
            // gets a random UUID.
            val id = if (isEditing) recordId else UUID.randomUUID().toString()
            // Blank or non-numeric mileage and amount text become null instead of throwing. For
            // example, amount " 12.50 " trims and parses to 12.5, while "abc" gives null and later
            // skips the bill sync. Without a loaded profile, the ledger type falls back to
            // personal with an empty family id.
            val record = MaintenanceItem(
                id,
                recordKey,
                typeState.value,
                titleState.value,
                vendorState.value,
                "",
                syncEnabled,
                mileageTextState.value.toIntOrNull(),
                nextMileageState.value.toIntOrNull(),
                dateState.value.trim(),
                rateState.value.trim(),
                amountState.value.trim().toDoubleOrNull(),
                noteState.value.trim(),
                null,
                profileState.value?.ledgerType ?: "personal",
                profileState.value?.familyId ?: "",
                ""
            )
            // Both update and add run on the IO dispatcher and return the stored item that every
            // later step uses.
            val saved = if (isEditing) {
                withContext(Dispatchers.IO, UpdateMaintenance(record, context, null) as suspend CoroutineScope.() -> MaintenanceItem)
            } else {
                withContext(Dispatchers.IO, AddMaintenance(recordKey, record, context, null) as suspend CoroutineScope.() -> MaintenanceItem)
            }

            // 记录里程大于当前里程时更新车辆里程，失败不影响保存结果
            if (mileage != null && mileage > mileageLimit) {
                runCatching {
                    val currentProfile = profileState.value
                    if (currentProfile != null) {
                        // The profile is read again at this point, so the copy starts from the
                        // latest state value and carries the new mileage.
                        withContext(Dispatchers.IO, UpdateVehicle(VehicleItem.copyWith(currentProfile, mileage, null, 0x8000), context, null) as suspend CoroutineScope.() -> VehicleItem)
                    }
                }
            }

            // Photos are uploaded only after the save so they can attach to the stored maintenance
            // id; a blank family id is passed as null.
            if (photosState.value.isNotEmpty()) {
                val photos = photosState.value
                val familyId = if (saved.familyId.isBlank()) null else saved.familyId
                val uploaded = withContext(Dispatchers.IO) {
                    PhotoUploader(context, null, familyId, "VEH_MAINT", saved.maintenanceId, photos)
                }
                // Fewer returned uploads than picked photos is reported as a count. For example, 3
                // picked and 2 uploaded shows 1 failure, and the record stays saved.
                if (uploaded.size < photosState.value.size) {
                    Toast.makeText(
                        context,
                        "记录已保存，${photosState.value.size - uploaded.size} 张照片上传失败",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            if (paidState.value) {
                val amount = saved.amount
                // Only a positive amount on a record with no linked bill id is synced, so a record
                // that already has a bill is skipped.
                if (amount != null && amount > 0.0 && saved.billRecordId == null) {
                    val syncResult = runCatching {
                        withContext(Dispatchers.IO) {
                            BillSyncer(context, saved.ledgerType, saved.familyId, listOf(saved.maintenanceId))
                        }
                    }
                    // A sync error only shows a warning, and the flow still continues to the
                    // expiry step.
                    val syncError = syncResult.exceptionOrNull()
                    if (syncError != null) {
                        Toast.makeText(
                            context,
                            ErrorMessages.messageFor("记录已保存，同步记账失败；请检查「车辆维护」类目", syncError),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            // 只有检验和车船税记录会生成到期提醒草稿
            val expiryKind = when (typeState.value) {
                "INSPECTION" -> "INSPECTION"
                "VEHICLE_TAX" -> "VEHICLE_TAX"
                else -> null
            }
            // For every other type no lookup runs and the draft stays null.
            val expiryDraft = if (expiryKind == null) {
                null
            } else {
                withContext(Dispatchers.IO, FindEntryCoroutine(context, null, recordKey, expiryKind) as suspend CoroutineScope.() -> ExpiryItem?)
            }
            // With a draft, the task puts it in the holder and flags that success follows the
            // draft's close instead of calling onDone. Without a draft, it toasts and finishes
            // directly.
            if (expiryDraft != null) {
                generatedDraftHolder.value = expiryDraft
                successAfterGeneratedClose.value = true
            } else {
                Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
                onDone.invoke()
            }
        } catch (exception: Exception) {
            // If handleError returns false, the page state did not take the error, so a fallback
            // Toast built by messageFor is shown instead.
            if (!requestError.handleError(exception)) {
                Toast.makeText(context, ErrorMessages.messageFor("保存失败，请稍后重试", exception), Toast.LENGTH_LONG).show()
            }
        } finally {
            // This runs after success and failure alike, so the busy indicator is always cleared.
            busyState.value = false
        }
    }
}

/*
 * Saves a vehicle from form states. It builds a VehicleItem from trimmed fields and writes it
 * through the add or update data task on the IO dispatcher. If a cover URI was picked, it uploads
 * that image and writes the returned attachment id back onto the saved record. Cover attachments
 * that are no longer referenced are deleted best-effort. A cover failure after the record is saved
 * only changes the toast, while an earlier failure goes to the page's error handler.
 * SaveVehicleSuspend wraps the function as a launchable suspend lambda that holds every state.
 */
package app.vehicle

import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.attachment.AttachmentApi
import app.common.ErrorMessages
import app.data.AddVehicle
import app.data.PhotoUploader
import app.data.UpdateVehicle
import app.data.VehicleItem
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveVehicleSuspend(
    isNew: Boolean,
    existingId: String,
    context: android.content.Context,
    onSaved: () -> Unit,
    onResult: (String) -> Unit,
    errorHandler: app.ui.PageMessageState,
    photoIdState: MutableState<Long?>,
    keepPhotoState: MutableState<Boolean>,
    coverUriState: MutableState<Uri?>,
    plateState: MutableState<String>,
    brandState: MutableState<String>,
    modelState: MutableState<String>,
    colorState: MutableState<String>,
    noteState: MutableState<String>,
    priceState: MutableState<String>,
    odometerState: MutableState<String>,
    remarkState: MutableState<String>,
    vehicleTypeState: MutableState<String>,
    energyState: MutableState<String>,
    regDateState: MutableState<String>,
    purchaseDateState: MutableState<String>,
    statusState: MutableState<String>,
    soldDateState: MutableState<String>,
    familyIdState: MutableState<String>,
    userIdState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    // The old cover id is captured before anything changes, so that attachment can be deleted once
    // it is replaced or cleared.
    val previousCoverId = photoIdState.value
    try {
        // When keepPhotoState is true and no new URI is picked, the record is saved with no cover
        // id. Otherwise the previous id stays until an upload replaces it.
        val currentCoverId = if (keepPhotoState.value && coverUriState.value == null) null else previousCoverId
        val vehicleId = if (isNew) existingId else UUID.randomUUID().toString()
        val familyId = familyIdState.value
        // Price or odometer text that is blank or does not parse becomes null. The sold date is
        // kept only when status is exactly "SOLD" and is otherwise an empty string.
        val item = VehicleItem(
            vehicleId,
            plateState.value.trim(),
            brandState.value.trim(),
            modelState.value.trim(),
            colorState.value.trim(),
            noteState.value.trim(),
            priceState.value.trim().toDoubleOrNull(),
            odometerState.value.trim().toIntOrNull(),
            remarkState.value.trim(),
            vehicleTypeState.value,
            energyState.value,
            regDateState.value.trim(),
            purchaseDateState.value.trim(),
            statusState.value,
            if (statusState.value == "SOLD") soldDateState.value.trim() else "",
            currentCoverId,
            0,
            familyId,
            userIdState.value,
            ""
        )
        // From here on, the returned VehicleItem is used instead of item, so its vehicleId and
        // familyId drive the upload and the second write.
        val saved = withContext(
            Dispatchers.IO,
            (if (isNew) UpdateVehicle(item, context, null) else AddVehicle(item, context, null)) as suspend CoroutineScope.() -> VehicleItem
        )
        // A null value means every cover step succeeded or none was attempted. A message here only
        // changes the success toast and is never thrown.
        var uploadError: String? = null
        val coverUri = coverUriState.value
        if (coverUri != null) {
            // A blank family id is passed to the uploader as null.
            val historyFamilyId = saved.familyId.takeIf { it.isNotBlank() }
            val uploaded = withContext(Dispatchers.IO) {
                PhotoUploader(
                    context,
                    client = null,
                    familyId = historyFamilyId,
                    refType = "VEH_COVER",
                    refId = saved.vehicleId,
                    uris = listOf(coverUri)
                )
            }
            // Only the first id is used, because a single URI was sent. An empty result counts as
            // an upload failure and leaves the saved record's cover as it was.
            val newCoverId = uploaded.firstOrNull()
            if (newCoverId == null) {
                uploadError = "封面照片上传失败"
            } else {
                var uploadedCover = newCoverId
                // The second write copies the saved record with the new cover id. If that write
                // throws, the freshly uploaded attachment is deleted so nothing points nowhere,
                // and the failure is reported only in the toast.
                try {
                    withContext(
                        Dispatchers.IO,
                        UpdateVehicle(VehicleItem.copyWith(saved, null, uploadedCover, 0x80), context, null) as suspend CoroutineScope.() -> VehicleItem
                    )
                } catch (e: Throwable) {
                    uploadError = "封面保存失败"
                    runCatching { AttachmentApi.defaultApi.deleteAttachment(uploadedCover) }
                }
                if (uploadError == null) {
                    // The old cover is removed only after the new id is stored, and not when the
                    // upload returned the same id. runCatching silences any deletion error.
                    if (previousCoverId != null && previousCoverId != uploadedCover) {
                        runCatching { AttachmentApi.defaultApi.deleteAttachment(previousCoverId) }
                    }
                }
            }
        } else if (keepPhotoState.value && previousCoverId != null) {
            // This is the clearing case with no replacement: the record was already saved without
            // a cover id, so the old attachment is deleted and errors are ignored.
            runCatching { AttachmentApi.defaultApi.deleteAttachment(previousCoverId) }
        }
        // Both branches run only after the vehicle itself was saved; an upload error just extends
        // the message.
        if (uploadError != null) {
            Toast.makeText(context, "车辆已保存，${uploadError}", Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
        }
        // isNew decides which callback runs: onSaved gets nothing, and onResult gets the saved
        // vehicle id.
        if (isNew) onSaved() else onResult(saved.vehicleId)
    } catch (e: Exception) {
        // A generic failure toast with the cause appears only when handleError returns false.
        if (!errorHandler.handleError(e)) {
            Toast.makeText(context, ErrorMessages.withCause("保存失败，请稍后重试", e), Toast.LENGTH_LONG).show()
        }
    } finally {
        // The finally block clears the loading flag after success and on every exception path,
        // whether caught or not.
        loadingState.value = false
    }
}

/**
 * The launchable form of [saveVehicleSuspend]: ProfileEditState (vehicle mode) launches it with the
 * continuation left null; the coroutine is made when launch runs it.
 */
class SaveVehicleSuspend(
    private val isNew: Boolean,
    private val existingId: String,
    private val context: android.content.Context,
    private val onSaved: () -> Any?,
    private val onResult: (String) -> Any?,
    private val errorHandler: app.ui.PageMessageState,
    private val photoIdState: MutableState<Long?>,
    private val keepPhotoState: MutableState<Boolean>,
    private val coverUriState: MutableState<Uri?>,
    private val plateState: MutableState<String>,
    private val brandState: MutableState<String>,
    private val modelState: MutableState<String>,
    private val colorState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val priceState: MutableState<String>,
    private val odometerState: MutableState<String>,
    private val remarkState: MutableState<String>,
    private val vehicleTypeState: MutableState<String>,
    private val energyState: MutableState<String>,
    private val regDateState: MutableState<String>,
    private val purchaseDateState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val soldDateState: MutableState<String>,
    private val familyIdState: MutableState<String>,
    private val userIdState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. The stored Any?-returning callbacks are rewrapped as
     * Unit-returning lambdas, and all work and state changes happen in saveVehicleSuspend.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveVehicleSuspend(
        isNew, existingId, context, { onSaved() }, { onResult(it) }, errorHandler, photoIdState, keepPhotoState,
        coverUriState, plateState, brandState, modelState, colorState, noteState, priceState, odometerState, remarkState,
        vehicleTypeState, energyState, regDateState, purchaseDateState, statusState, soldDateState, familyIdState,
        userIdState, loadingState,
    )
}

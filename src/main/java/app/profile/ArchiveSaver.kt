/*
 * Builds a HealthProfileItem from the form states and saves it on the IO dispatcher, using
 * UpdateProfileJob when isCreateMode is true and SaveProfileAction otherwise. If an avatar was
 * picked, it then uploads the avatar and writes the attachment id back with a second
 * UpdateProfileJob. Failures in the avatar step only change the toast text, so the saved profile
 * is kept and navigation still happens. Any other exception goes to pageMessageState or a long
 * toast, and isSavingState is reset in finally.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.health.AvatarUploader
import app.health.HealthProfileItem
import app.health.SaveProfileAction
import app.health.UpdateProfileJob
import app.ui.PageMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * ProfileEditState launches the save with the continuation left null; the coroutine is made when
 * launch runs it.
 */
internal class ArchiveSaver(
    isCreateMode: Boolean,
    profileId: String,
    selectedLatitude: Double?,
    selectedLongitude: Double?,
    context: Context,
    onNavigateBackLambda: () -> Any?,
    onNavigateBackWithProfile: (String) -> Any?,
    pageMessageState: PageMessageState,
    nameState: MutableState<String>,
    typeState: MutableState<String>,
    customTypeState: MutableState<String>,
    genderState: MutableState<String>,
    birthdayState: MutableState<String>,
    bloodTypeState: MutableState<String>,
    allergyState: MutableState<String>,
    chronicState: MutableState<String>,
    medicalHistoryState: MutableState<String>,
    hospitalState: MutableState<String>,
    departmentDoctorState: MutableState<String>,
    emergencyNameState: MutableState<String>,
    emergencyPhoneState: MutableState<String>,
    selectedAvatarIdState: MutableState<Long?>,
    mineTypeState: MutableState<String>,
    selectedFamilyIdState: MutableState<String>,
    pickedAvatarBytesState: MutableState<ByteArray?>,
    isSavingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and all work is delegated to save, so the work runs in the launching
     * coroutine except where withContext switches dispatchers.
     */
    override suspend fun invoke(scope: CoroutineScope) = save()

    private val save: suspend () -> Unit = {
    try {
        val targetProfileId = if (isCreateMode) profileId else UUID.randomUUID().toString()
        val realName = nameState.value.trim()
        val realMemberType = typeState.value
        // The custom type text is kept only when the type is "OTHER"; for any other type an empty
        // string is sent, so old custom text is dropped.
        val customType = if (typeState.value == "OTHER") customTypeState.value.trim() else ""
        val familyIdMine = selectedFamilyIdState.value
        val item = HealthProfileItem(
            targetProfileId,
            realName,
            realMemberType,
            customType,
            genderState.value,
            birthdayState.value.trim(),
            selectedLatitude,
            selectedLongitude,
            bloodTypeState.value,
            allergyState.value.trim(),
            chronicState.value.trim(),
            medicalHistoryState.value.trim(),
            hospitalState.value.trim(),
            departmentDoctorState.value.trim(),
            emergencyNameState.value.trim(),
            emergencyPhoneState.value.trim(),
            selectedAvatarIdState.value,
            0,
            mineTypeState.value,
            familyIdMine,
            ""
        )
        // The job object is cast to a suspend block so withContext can run it on IO. Its returned
        // item is held in a var because the avatar step may replace it.
        @Suppress("UNCHECKED_CAST")
        var saved = withContext(Dispatchers.IO,
            (if (isCreateMode) UpdateProfileJob(item, context, null) else SaveProfileAction(item, context, null))
                as suspend CoroutineScope.() -> HealthProfileItem)
        val pickedBytes = pickedAvatarBytesState.value
        var tip: String? = null
        if (pickedBytes != null) {
            val currentFamilyId = selectedFamilyIdState.value
            // A blank family id is sent to the uploader as null rather than as an empty string.
            val familyForApi = if (currentFamilyId.isBlank()) null else currentFamilyId
            // runCatching turns any upload exception into null, so upload errors never reach the
            // outer catch and the save still counts as done.
            val uploaded = runCatching {
                withContext(Dispatchers.IO) { AvatarUploader(pickedBytes, saved.profileId, familyForApi)() }
            }.getOrNull()
            if (uploaded == null) {
                tip = "档案已保存，但头像上传失败；可在编辑页重试"
            } else {
                // The attachment id is attached to the item returned by the first save, not to the
                // item built from the form.
                val withAvatar = HealthProfileItem.withAvatarAttachmentId(saved, uploaded.attachmentId)
                saved = runCatching {
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.IO, UpdateProfileJob(withAvatar, context, null) as suspend CoroutineScope.() -> HealthProfileItem)
                }.getOrElse {
                    // If the write-back fails, saved keeps the first save's result and only the
                    // tip records the partial failure.
                    tip = "头像已上传，但档案回写失败；请重新进入编辑页确认"
                    saved
                }
            }
        }
        // A tip set by either avatar branch replaces the plain success message.
        Toast.makeText(context, tip ?: "已保存", Toast.LENGTH_SHORT).show()
        // The non-create branch passes back the id from saved, not targetProfileId.
        if (isCreateMode) onNavigateBackLambda() else onNavigateBackWithProfile(saved.profileId)
    } catch (e: Exception) {
        // When pageMessageState handles the error, the generic failure toast is skipped.
        if (!pageMessageState.handleError(e)) {
            Toast.makeText(context, ErrorMessages.withError("保存失败，请稍后重试", e), Toast.LENGTH_LONG).show()
        }
    } finally {
        // Runs after success, after a handled error and after a toasted error alike, so the saving
        // flag never stays set.
        isSavingState.value = false
    }
}
}

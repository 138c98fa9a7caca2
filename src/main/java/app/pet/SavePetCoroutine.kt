/*
 * Saves a pet profile from form state: fields are read and normalized into a PetProfileItem, which
 * is updated or newly uploaded on the IO dispatcher. If an avatar Uri is set, it is uploaded next,
 * the profile is updated again with the attachment id, and a different previous avatar record is
 * deleted. An avatar failure keeps the saved profile and only changes the toast. Other exceptions
 * go to the error handler or a failure toast, and loading is always cleared. SavePetCoroutine
 * holds the same arguments so the save can be launched.
 */
package app.pet

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.common.ErrorMessages
import app.pet2.PetProfileItem
import app.pet2.PetProfileUploadTask
import app.pet2.RecordDeleter
import app.pet2.ThumbnailCache
import app.pet2.UpdatePetProfile
import app.ui.PageMessageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Each state value is cast to a fixed type, so a mismatch throws inside the try and ends in the
 * save-failure path.
 */
suspend fun CoroutineScope.savePetCoroutine(
    isEdit: Boolean, petId: String, context: Context, onSuccess: () -> Unit, onUploaded: (String) -> Unit, errorHandler: PageMessageState, nameState: v0.U_2, speciesState: v0.U_2, breedState: v0.U_2, genderState: v0.U_2, birthdayState: v0.U_2, neuteredState: v0.U_2, noteState: v0.U_2, hasChipState: v0.U_2, chipIdState: v0.U_2, colorState: v0.U_2, remarkState: v0.U_2, weightState: v0.U_2, avatarIdState: v0.U_2, statusState: v0.U_2, statusNoteState: v0.U_2, ageState: v0.U_2, extraOneState: v0.U_2, extraTwoState: v0.U_2, avatarUriState: v0.U_2, loadingState: v0.U_2): Unit {
    // Set only by the avatar block's catch; the profile itself still counts as saved.
    var avatarError: String? = null
    try {
        // A new profile gets a fresh random id; an edit keeps the given petId.
        val id = if (isEdit) petId else UUID.randomUUID().toString()
        val name = (nameState.value as kotlin.String).trim()
        val species = (speciesState.value as kotlin.String)
        val breed = (breedState.value as kotlin.String).trim()
        val gender = (genderState.value as kotlin.String)
        val birthday = (birthdayState.value as kotlin.String).trim()
        val neutered = (neuteredState.value as kotlin.Boolean)
        val note = (noteState.value as kotlin.String).trim()
        val hasChip = (hasChipState.value as kotlin.String)
        // The chip id is kept only when hasChip is exactly "YES"; any other value stores an empty
        // id even if the field was filled.
        val chipId = if (hasChip == "YES") (chipIdState.value as kotlin.String).trim() else ""
        val color = (colorState.value as kotlin.String).trim()
        val remark = (remarkState.value as kotlin.String).trim()
        // Weights outside 0.001..200 are not stored
        val weight = (weightState.value as kotlin.String).trim().toDoubleOrNull()?.let { if (it in 0.001..200.0) it else null }
        val avatarId = (avatarIdState.value as kotlin.Long?)
        val status = (statusState.value as kotlin.String)
        // The status note is kept only for statuses other than "ACTIVE".
        val statusNote = if (status != "ACTIVE") (statusNoteState.value as kotlin.String).trim() else ""
        // Any Number is accepted and truncated, so 3.7 becomes 3.
        val age = (ageState.value as kotlin.Number).toInt()
        val extraOne = (extraOneState.value as kotlin.String)
        val extraTwo = (extraTwoState.value as kotlin.String)
        val info = PetProfileItem(id, name, species, breed, gender, birthday, neutered, note, hasChip, chipId, weight, color, remark, avatarId, status, statusNote, age, extraOne, extraTwo, (""))
        // The returned item, not info, is used from here on, so its petId and familyId drive the
        // avatar upload and the callback.
        val saved = if (isEdit) withContext(Dispatchers.IO, UpdatePetProfile(info, context, null) as suspend CoroutineScope.() -> PetProfileItem) else withContext(Dispatchers.IO, PetProfileUploadTask(info, context, null) as suspend CoroutineScope.() -> PetProfileItem)
        var current = saved
        ((avatarUriState.value as? Uri))?.let { uri ->
            try
            {
                // A blank familyId is passed as null.
                val fileName = if (current.familyId.isBlank()) null else current.familyId
                val attachment = ThumbnailCache.uploadPhoto(context, (uri), fileName, "PET_AVATAR", current.petId, 0)
                if (attachment != null) {
                    // Read before avatarIdState is overwritten below, so the old id can be
                    // compared and deleted.
                    val previousAvatarId = (avatarIdState.value as kotlin.Long?)
                    val updated = PetProfileItem.withAvatarAttachmentId(current, attachment.attachmentId)
                    // current is replaced, so the callback sees the profile with the new avatar.
                    current = withContext(Dispatchers.IO, UpdatePetProfile(updated, context, null) as suspend CoroutineScope.() -> PetProfileItem)
                    avatarIdState.value = attachment.attachmentId
                    // The replaced avatar record is removed; failures here are ignored
                    if (previousAvatarId != null && previousAvatarId != (attachment.attachmentId)) runCatching {
                        withContext(Dispatchers.IO) { RecordDeleter(previousAvatarId) }
                    }
                }
            }
            catch (e: Exception)
            {
                // A null attachment takes neither this path nor the update, so the plain success
                // toast is shown.
                avatarError = ErrorMessages.describe("附件功能暂不可用", e)
            }
            kotlin.Unit
        }
        if (avatarError == null) Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
        else Toast.makeText(context, "档案已保存，头像上传失败：${avatarError}", Toast.LENGTH_LONG).show()
        // An edit calls onSuccess; a create passes the saved pet id to onUploaded.
        if (isEdit) onSuccess() else onUploaded.invoke(current.petId)
    }
    catch (e: Exception)
    {
        // Cancellation is rethrown rather than reported as a failed save; the finally block still
        // runs.
        if (e is CancellationException) throw e
        // The toast is shown only when the error handler returns false.
        if (!errorHandler.handleError(e)) Toast.makeText(context, ErrorMessages.describe("保存失败，请稍后重试", e), Toast.LENGTH_LONG).show()
    }
    finally
    {
        // Runs on success, failure and cancellation alike.
        loadingState.value = false
    }
}

/**
 * The launchable form of [savePetCoroutine]: PetSaveAction launches it with the continuation left
 * null; the coroutine is made when launch runs it.
 */
class SavePetCoroutine(
    private val isEdit: Boolean,
    private val petId: String,
    private val context: Context,
    private val onSuccess: n5.a_2,
    private val onUploaded: n5.c_2,
    private val errorHandler: PageMessageState,
    private val nameState: v0.U_2,
    private val speciesState: v0.U_2,
    private val breedState: v0.U_2,
    private val genderState: v0.U_2,
    private val birthdayState: v0.U_2,
    private val neuteredState: v0.U_2,
    private val noteState: v0.U_2,
    private val hasChipState: v0.U_2,
    private val chipIdState: v0.U_2,
    private val colorState: v0.U_2,
    private val remarkState: v0.U_2,
    private val weightState: v0.U_2,
    private val avatarIdState: v0.U_2,
    private val statusState: v0.U_2,
    private val statusNoteState: v0.U_2,
    private val ageState: v0.U_2,
    private val extraOneState: v0.U_2,
    private val extraTwoState: v0.U_2,
    private val avatarUriState: v0.U_2,
    private val loadingState: v0.U_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the scope and every stored field to savePetCoroutine, wrapping onSuccess and
     * onUploaded in plain lambdas.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.savePetCoroutine(
        isEdit, petId, context, { onSuccess.a() }, { onUploaded.invoke(it) }, errorHandler,
        nameState, speciesState, breedState, genderState, birthdayState, neuteredState, noteState, hasChipState, chipIdState, colorState, remarkState, weightState, avatarIdState, statusState, statusNoteState, ageState, extraOneState, extraTwoState, avatarUriState, loadingState
    )
}

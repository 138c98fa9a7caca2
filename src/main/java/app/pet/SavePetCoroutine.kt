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
import app.ui.WeeklyMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Saves the profile, then uploads any chosen avatar; loadingState is always reset, even on
 * failure.
 */
suspend fun CoroutineScope.savePetCoroutine(
    isEdit: Boolean, petId: String, context: Context, onSuccess: () -> Unit, onUploaded: (String) -> Unit, errorHandler: WeeklyMessageState, nameState: v0.U_2, speciesState: v0.U_2, breedState: v0.U_2, genderState: v0.U_2, birthdayState: v0.U_2, neuteredState: v0.U_2, noteState: v0.U_2, hasChipState: v0.U_2, chipIdState: v0.U_2, colorState: v0.U_2, remarkState: v0.U_2, weightState: v0.U_2, avatarIdState: v0.U_2, statusState: v0.U_2, statusNoteState: v0.U_2, ageState: v0.U_2, extraOneState: v0.U_2, extraTwoState: v0.U_2, avatarUriState: v0.U_2, loadingState: v0.U_2): Unit {
    var avatarError: String? = null
    try {
        // Editing keeps the given id; a new profile gets a random UUID.
        val id = if (isEdit) petId else UUID.randomUUID().toString()
        val name = (nameState.getValue() as kotlin.String).trim()
        val species = (speciesState.getValue() as kotlin.String)
        val breed = (breedState.getValue() as kotlin.String).trim()
        val gender = (genderState.getValue() as kotlin.String)
        val birthday = (birthdayState.getValue() as kotlin.String).trim()
        val neutered = (neuteredState.getValue() as kotlin.Boolean)
        val note = (noteState.getValue() as kotlin.String).trim()
        val hasChip = (hasChipState.getValue() as kotlin.String)
        // The chip id is kept only when hasChip is "YES"; otherwise it is stored empty.
        val chipId = if (hasChip == "YES") (chipIdState.getValue() as kotlin.String).trim() else ""
        val color = (colorState.getValue() as kotlin.String).trim()
        val remark = (remarkState.getValue() as kotlin.String).trim()
        // Weights outside 0.001..200 are not stored
        val weight = (weightState.getValue() as kotlin.String).trim().toDoubleOrNull()?.let { if (it in 0.001..200.0) it else null }
        val avatarId = (avatarIdState.getValue() as kotlin.Long?)
        val status = (statusState.getValue() as kotlin.String)
        // "ACTIVE" stores an empty note; any other status keeps its trimmed note.
        val statusNote = if (status != "ACTIVE") (statusNoteState.getValue() as kotlin.String).trim() else ""
        val age = (ageState.getValue() as kotlin.Number).toInt()
        val extraOne = (extraOneState.getValue() as kotlin.String)
        val extraTwo = (extraTwoState.getValue() as kotlin.String)
        val info = PetProfileItem(id, name, species, breed, gender, birthday, neutered, note, hasChip, chipId, weight, color, remark, avatarId, status, statusNote, age, extraOne, extraTwo, (""))
        val saved = if (isEdit) withContext(Dispatchers.IO, UpdatePetProfile(info, context)) else withContext(Dispatchers.IO, PetProfileUploadTask(info, context))
        var current = saved
        ((avatarUriState.getValue() as? Uri))?.let { uri ->
            try
            {
                // A blank familyId is passed on as null.
                val fileName = if (current.familyId.isBlank()) null else current.familyId
                val attachment = ThumbnailCache.uploadPhoto(context, (uri), fileName, "PET_AVATAR", current.petId, 0)
                if (attachment != null) {
                    // Read before avatarIdState is overwritten below, so the old record can still
                    // be deleted.
                    val previousAvatarId = (avatarIdState.getValue() as kotlin.Long?)
                    val updated = PetProfileItem.withAvatarAttachmentId(current, attachment.attachmentId)
                    // Later steps use the profile returned by this second update.
                    current = withContext(Dispatchers.IO, UpdatePetProfile(updated, context))
                    avatarIdState.setValue(attachment.attachmentId)
                    // The replaced avatar record is removed; failures here are ignored
                    if (previousAvatarId != null && previousAvatarId != (attachment.attachmentId)) runCatching {
                        withContext(Dispatchers.IO, RecordDeleter(previousAvatarId))
                    }
                }
            }
            catch (e: Exception)
            {
                // An avatar failure does not undo the profile save; it only changes the toast
                // shown.
                avatarError = ErrorMessages.describe("附件功能暂不可用", e)
            }
            kotlin.Unit
        }
        // Durations 0 and 1 are Toast.LENGTH_SHORT and LENGTH_LONG.
        if (avatarError == null) Toast.makeText(context, "已保存", 0).show()
        else Toast.makeText(context, "档案已保存，头像上传失败：${avatarError}", 1).show()
        if (isEdit) onSuccess() else onUploaded.invoke(current.petId)
    }
    catch (e: Exception)
    {
        // errorHandler gets the first chance; the toast appears only when it returns false.
        if (!errorHandler.handleError(e)) Toast.makeText(context, ErrorMessages.describe("保存失败，请稍后重试", e), 1).show()
    }
    finally
    {
        loadingState.setValue(false)
    }
}

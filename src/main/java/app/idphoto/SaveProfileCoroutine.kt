package app.idphoto

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import idphoto.IdphotoProfileItem
import idphoto.saveProfileItem
import idphoto.updateProfileItem
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Profile fields come from the UI states. savingState is always reset at the end, whether the save
 * succeeds, the filter takes the error, or a toast is shown.
 * relationOther is the relation's own words from the form.
 */
suspend fun saveProfile(
    profileKey: String,
    context: Context,
    onSaved: (String) -> Unit,
    errorFilter: PageMessageState,
    profileState: MutableState<IdphotoProfileItem?>,
    nameState: MutableState<String>,
    sourceState: MutableState<String>,
    savingState: MutableState<Boolean>,
    relationOther: String
) {
    try {
        // An existing profile keeps its id, sort order and user id. A new one gets a random UUID,
        // sort order 0 and an empty user id.
        val profileId = (if (profileState.value != null) profileState.value!!.profileId else UUID.randomUUID().toString())
        val name = nameState.value.trim()
        val sourceKey = sourceState.value
        val sortOrder = if (profileState.value != null) profileState.value!!.sortOrder else 0
        // A blank profileKey saves the profile under the "personal" source type.
        val sourceType = if (profileKey.isBlank()) "personal" else profileKey
        val userId = if (profileState.value != null) profileState.value!!.userId else ""
        val profile = IdphotoProfileItem(
            profileId,
            name,
            sourceKey,
            relationOther,
            sortOrder,
            sourceType,
            "",
            userId
        )
        // A profile without a stored item is inserted, otherwise the stored one is updated.
        val saved = if (profileState.value == null) {
            withContext(Dispatchers.IO) { saveProfileItem(profile, context) }
        } else {
            withContext(Dispatchers.IO) { updateProfileItem(profile, context) }
        }
        Toast.makeText(context, "\u5df2\u4fdd\u5b58", Toast.LENGTH_SHORT).show()
        // The callback gets the id of the returned item, not the locally built one.
        onSaved(saved.profileId)
    } catch(t: Throwable) {
        // Errors taken over by the filter get no toast.
        if (errorFilter.handleError(t)) return
        Toast.makeText(
            context,
            t.message ?: "\u4fdd\u5b58\u5931\u8d25",
            Toast.LENGTH_SHORT
        ).show()
    } finally {
        // This runs even after the early return taken when the error filter handles the error.
        savingState.value = false
    }
}

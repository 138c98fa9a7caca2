/*
 * Reruns the album load entirely on the IO dispatcher and then marks the refresh done; doneState
 * is set only after the load returns and stays unchanged if the load throws.
 */
package app.pet

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pet2.PetAttachmentItem
import app.pet2.PetInfoItem
import app.pet2.PetRecordItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshAlbumJob(
    private val context: Context,
    private val albumName: String,
    private val albumState: MutableState<PetRecordItem?>,
    private val infoState: MutableState<PetInfoItem?>,
    private val photosState: MutableState<List<PetAttachmentItem>>,
    private val doneState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // The state writes inside the load also happen on this IO context.
            LoadAlbumJob(context, albumName, albumState, infoState, photosState)()
        }
        doneState.value = true
    }
}

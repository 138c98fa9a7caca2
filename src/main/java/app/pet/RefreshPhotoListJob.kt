/*
 * Reruns the photo-list load on the IO dispatcher, then sets doneState to true, which happens only
 * when the load finishes without throwing.
 */
package app.pet

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pet2.PetAlbumItem
import app.pet2.PetGallery
import app.pet2.PetInfoItem
import app.pet2.PetRecordItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshPhotoListJob(
    private val context: Context,
    private val albumName: String,
    private val albumState: MutableState<PetInfoItem?>,
    private val listState: MutableState<List<PetRecordItem>>,
    private val sortedListState: MutableState<List<PetAlbumItem>>,
    private val resultState: MutableState<PetGallery?>,
    private val doneState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Every state the load writes, including the network result, is set before doneState,
            // so observers of doneState see the final values.
            LoadPhotoListJob(context, albumName, albumState, listState, sortedListState, resultState)()
        }
        doneState.value = true
    }
}

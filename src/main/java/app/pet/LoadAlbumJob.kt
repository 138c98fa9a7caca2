/*
 * Fills three Compose states for one album page, in this order: the record, its pet info and its
 * attachment list, each written as soon as its value is known.
 */
package app.pet

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pet2.PetAttachmentItem
import app.pet2.PetInfoItem
import app.pet2.PetRecordItem
import app.pet2.RecordListLoader
import app.pet2.ThumbnailCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAlbumJob(
    private val context: Context,
    private val albumName: String,
    private val albumState: MutableState<PetRecordItem?>,
    private val infoState: MutableState<PetInfoItem?>,
    private val photosState: MutableState<List<PetAttachmentItem>>
) {
    suspend operator fun invoke() {
        val album = ThumbnailCache.findRecordById(context, albumName)
        albumState.value = album

        // The pet info is only updated when the record was found
        val album2 = albumState.value
        // When no record matches, infoState keeps whatever value it held before.
        if (album2 != null) {
            infoState.value = ThumbnailCache.findPetById(context, album2.petId)
        }

        // Any failure loading the attachments yields an empty list, so the page shows no photos
        // rather than an error.
        val photos = runCatching {
            withContext(Dispatchers.IO) {
                RecordListLoader(albumName)
            }
        }.getOrElse {
            emptyList()
        }
        photosState.value = photos
    }
}

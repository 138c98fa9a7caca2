/*
 * Populates a pet's page from local caches and then the network, in this order: the pet itself,
 * its records, the cached album entries for it in sorted order, and finally the fetched gallery.
 * Each state is written as soon as its value is ready, so earlier states update even if a later
 * step fails. Errors from the pet and record loads are not caught here and stop the remaining
 * steps.
 */
package app.pet

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pet2.FetchPetGallery
import app.pet2.PetAlbumItem
import app.pet2.PetGallery
import app.pet2.PetInfoItem
import app.pet2.PetRecordItem
import app.pet2.PetSortComparator
import app.pet2.ThumbnailCache
import app.preload.CacheStore
import app.util.FamilyRecordParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LoadPhotoListJob(
    private val context: Context,
    private val albumName: String,
    private val albumState: MutableState<PetInfoItem?>,
    private val listState: MutableState<List<PetRecordItem>>,
    private val sortedListState: MutableState<List<PetAlbumItem>>,
    private val resultState: MutableState<PetGallery?>
) {
    suspend operator fun invoke() {
        val pets = ThumbnailCache.loadPets(context, null, null)
        val pet = pets.firstOrNull { it.petId == albumName }
        albumState.value = pet

        val records = ThumbnailCache.loadPetRecords(context, albumName)
        listState.value = records

        // A failed cache read is treated as an empty album
        val cached: Iterable<JSONObject> = try {
            CacheStore.readCache(context, "pet_album")
        } catch (e: Exception) {
            emptyList()
        }

        // Entries that fail to parse are skipped
        val sanitized = cached
            .mapNotNull { jsonObj ->
                runCatching { FamilyRecordParser.parsePhotoRecord(jsonObj) }.getOrNull()
            }
            .filter { it.petId == albumName }

        // Only entries that parsed and belong to this pet are sorted, so an empty or unreadable
        // cache gives an empty sorted list.
        val sorted = sanitized.sortedWith(PetSortComparator(1))
        sortedListState.value = sorted

        // Any failure of the fetch leaves resultState null.
        val fetched = runCatching {
            withContext(Dispatchers.IO, FetchPetGallery(albumName, null) as suspend CoroutineScope.() -> PetGallery?)
        }.getOrNull()

        resultState.value = fetched
    }
}

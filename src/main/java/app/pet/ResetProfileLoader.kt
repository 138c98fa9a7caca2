package app.pet

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pet2.PetProfileItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetProfileLoader(
    private val context: Context,
    private val csrf: String,
    private val nonce: String,
    private val profiles: MutableState<List<PetProfileItem>>,
    private val records: MutableState<Any?>,
    private val currentProfiles: MutableState<Any?>,
    private val selectedPetId: MutableState<String>,
    private val rateLimiter: MutableState<Boolean>
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            loadRecords(context, csrf, nonce, profiles, records, currentProfiles)
        }
        // An existing selection is kept. A blank id takes the first loaded profile's id, or stays
        // empty when none loaded.
        if (selectedPetId.value.isBlank()) {
            val first = profiles.value.firstOrNull()
            selectedPetId.value = first?.petId.orEmpty()
        }
        // Set only after loading and selection finish; if loading throws, it keeps its old value.
        rateLimiter.value = true
    }
}

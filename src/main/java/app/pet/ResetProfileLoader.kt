/*
 * Loads profiles and records through LoadRecordsAction on the IO dispatcher, then makes sure a pet
 * is selected and sets the rateLimiter flag. The selection step runs only after the block returns,
 * so it works on the profile list as it stands then.
 */
package app.pet

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pet2.PetProfileItem
import kotlinx.coroutines.CoroutineScope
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
        withContext(
            Dispatchers.IO,
            LoadRecordsAction(context, csrf, nonce, (profiles as Any) as v0.U_2, records as v0.U_2, currentProfiles as v0.U_2, null)
                as suspend CoroutineScope.() -> Any?
        )
        // An existing selection is kept. Otherwise the first profile's id is used, or an empty
        // string when there are no profiles.
        if (selectedPetId.value.isBlank()) {
            val first = profiles.value.firstOrNull()
            selectedPetId.value = first?.petId.orEmpty()
        }
        rateLimiter.value = true
    }
}

/*
 * Runs LoadRecordDetailAction as a suspend block on the IO dispatcher, passing it the pet and
 * records states, then raises the loading flag.
 */
package app.pet

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pet2.PetProfileItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PetLoadAction(
    private val context: Context,
    private val defaultPetId: String?,
    private val pets: MutableState<PetProfileItem?>,
    private val records: MutableState<Any?>,
    private val loading: MutableState<Boolean>
) {
    suspend fun load() {
        withContext(
            Dispatchers.IO,
            LoadRecordDetailAction(context, null, defaultPetId, pets as v0.U_2, records as v0.U_2) as suspend CoroutineScope.() -> Any?
        )
        // Runs only after withContext returns; an exception from the block skips it, leaving
        // loading unchanged.
        loading.value = true
    }
}

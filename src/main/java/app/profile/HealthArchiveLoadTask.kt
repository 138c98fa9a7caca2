/*
 * Runs a DataLoader block for one profile on the IO dispatcher, then marks loading done. The block
 * receives the context, a null argument, the profile id and five text states, each wrapped through
 * v0.d_2.state. The caller suspends until the block returns.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HealthArchiveLoadTask(
    private val context: Context,
    private val profileId: String,
    private val profileState: MutableState<String>,
    private val visitsState: MutableState<String>,
    private val checksState: MutableState<String>,
    private val medicinesState: MutableState<String>,
    private val vaccinesState: MutableState<String>,
    private val loadedState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, DataLoader(
            context,
            null,
            profileId,
            v0.d_2.state(profileState),
            v0.d_2.state(visitsState),
            v0.d_2.state(checksState),
            v0.d_2.state(medicinesState),
            v0.d_2.state(vaccinesState),
        ) as suspend CoroutineScope.() -> Any?)
        // This runs only when the IO block returns normally. If the block throws, loadedState
        // keeps its previous value.
        loadedState.value = true
    }
}

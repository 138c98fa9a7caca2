package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshStatusTask(
    private val context: Context,
    private val sourceId: String,
    private val titleState: MutableState<String>,
    private val contentState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val remarkState: MutableState<String>,
    private val loadedState: MutableState<Boolean>,
) {
    /**
     * Suspends until DataLoader finishes on the IO dispatcher; the loaded flag is then written
     * back on the caller's dispatcher.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            DataLoader(
                context = context,
                sourceId = sourceId,
                titleState,
                contentState,
                dateState,
                categoryState,
                remarkState,
            ).invoke()
        }
        // Set only after DataLoader returns normally, so a thrown load leaves loadedState
        // unchanged.
        loadedState.value = true
    }
}

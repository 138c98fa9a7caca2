package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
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
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, DataLoader(
            context,
            null,
            sourceId,
            v0.d_2.state(titleState),
            v0.d_2.state(contentState),
            v0.d_2.state(dateState),
            v0.d_2.state(categoryState),
            v0.d_2.state(remarkState),
        ) as suspend CoroutineScope.() -> Any?)
        // Set only after DataLoader returns normally, so a thrown load leaves loadedState
        // unchanged.
        loadedState.value = true
    }
}

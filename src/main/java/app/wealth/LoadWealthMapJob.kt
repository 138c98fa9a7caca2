/*
 * Saves the given map through FxRateSaver on the IO dispatcher, and only then publishes that same
 * map and clears the loading flag.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadWealthMapJob(
    private val map: Map<*, *>,
    private val context: Context,
    private val resultState: MutableState<Map<*, *>>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : SuspendFunction0 {
    override suspend fun invoke() {
        // If the save throws, neither state changes and the exception leaves invoke.
        withContext(Dispatchers.IO, FxRateSaver(context, map, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        resultState.value = map
        loadingState.value = false
    }
}

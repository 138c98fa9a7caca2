/*
 * Loads the welcome content on the IO dispatcher through ContextLoader, then publishes the result,
 * which may be null, into the given Compose state on the caller's dispatcher.
 */
package app.guide

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateLoader(
    private val context: Context,
    private val stateSource: MutableState<WelcomeContent?>
) {

    suspend fun load() {
        val content = withContext(Dispatchers.IO) {
            ContextLoader(context, null).invokeSuspend(Unit) as WelcomeContent?
        }
        stateSource.value = content
    }
}

/*
 * Hands each AppEvents.updates value to a SelectedValueMatcher over the state; collectLatest
 * cancels an unfinished match when a newer value arrives.
 */
package app.asset

import androidx.compose.runtime.MutableState
import app.events.AppEvents
import kotlinx.coroutines.flow.collectLatest

private class ClearCacheCoroutine(
    private val state: MutableState<Any?>
) {
    suspend fun invoke() {
        AppEvents.updates.collectLatest { value ->
            SelectedValueMatcher(state).invoke(value)
        }
    }
}

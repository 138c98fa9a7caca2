package app.sync2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

/**
 * Press handler for [owner]. When the owner is enabled and has an events
 * source, a [PressInteractionJob] runs for the press in its own child scope.
 */
class SyncJob(
    private val owner: EventBus
) {

    /** Handle one press at [kinds]. */
    suspend fun run(scope: PressGestureScope, kinds: Offset) {
        if (owner.isEnabled) {
            // Read once into a local so the null check and the use below see the same value.
            val events = owner.events
            if (events != null) {
                // coroutineScope returns only after every child the job starts has finished.
                coroutineScope { PressInteractionJob(scope, kinds, events, owner).invoke(this) }
            }
        }
    }
}

package app.state

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer handler. For every gesture it records where the pointer went
 * down in [tracker]'s last-press state.
 */
class StateCollector(
    private val tracker: PressTracker
    ) {

    suspend operator fun invoke(source: PointerInputScope) {
        val onDown: (PressPoint) -> Unit = { point -> tracker.lastPress.value = point }
        // awaitEachGesture reruns the block after each gesture ends, so every new down overwrites
        // the last press.
        source.awaitEachGesture(StateLoader(onDown).gesture)
    }
}

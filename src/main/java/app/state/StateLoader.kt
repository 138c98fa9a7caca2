package app.state

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * One gesture: consumes the first down and reports its position, then
 * consumes the matching up unless the gesture was cancelled.
 */
class StateLoader(private val onDown: (PressPoint) -> Unit) {

    /**
     * Consuming the down and up keeps other handlers from acting on them. The up is null on
     * cancellation, so nothing is consumed then.
     */
    val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        down.consume()
        onDown(PressPoint(down.position))

        val up = waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
    }
}

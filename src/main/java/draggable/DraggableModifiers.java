package draggable;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.ui.Modifier;

import app.health.ui.DragController;
import kotlin.jvm.functions.Function3;

// Adds a DraggableElement to a Modifier chain.
public abstract class DraggableModifiers {

    // Shared no-op start lambda.
    public static final NoOpSuspendLambda defaultStartLambda = new NoOpSuspendLambda(3, null, 0);

    // Shared no-op stop lambda.
    public static final NoOpSuspendLambda defaultStopLambda = new NoOpSuspendLambda(3, null, 1);

    // Bit 4 of the mask makes `enabled` true, bit 16 makes `reverseDirection` false.
    public static Modifier draggable(Modifier receiver, DragController state, boolean enabled, boolean reverseDirection, Function3 onDragStop, int $mask) {
        // With $mask 20 (4|16), enabled becomes true and reverseDirection becomes false whatever
        // the caller passed.
        if (($mask & 4) != 0) enabled = true;
        if (($mask & 16) != 0) reverseDirection = false;
        // The start callback is always the shared no-op; only the stop callback comes from the
        // caller.
        return receiver.then(new DraggableElement(state, enabled, null, reverseDirection,
                defaultStartLambda, onDragStop, false));
    }
}

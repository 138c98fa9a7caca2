package draggable;

// Receives a drag delta inside a DeltaScope.
public interface DragHandler {
    /**
     * Takes one delta per call. The continuation lets an implementation suspend before it returns.
     */
    Object onDelta(DeltaScope scope, float delta, DeltaContinuation continuation);
}

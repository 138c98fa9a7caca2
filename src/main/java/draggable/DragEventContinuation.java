/*
 * Saved state of DragNodeBase.awaitDragEvents between suspensions: label, resume value and the
 * node in use, plus the outer node passed back on resume.
 */
package draggable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DragNodeBase.awaitDragEvents.
public final class DragEventContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public DragNodeBase owner;
    public final DragNodeBase outer;

    public DragEventContinuation(DragNodeBase outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so awaitDragEvents can continue from this saved state.
        this.label |= Integer.MIN_VALUE;
        return DragNodeBase.awaitDragEvents(this.outer, this);
    }
}

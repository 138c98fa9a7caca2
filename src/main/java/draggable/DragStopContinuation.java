/*
 * Saved state of DragNodeBase.handleDragStop while it is suspended: label, resume value, the stop
 * event and the node, plus the outer node it is re-entered on.
 */
package draggable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DragNodeBase.handleDragStop.
public final class DragStopContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public DragStopEvent anchor;
    public DragNodeBase owner;
    public final DragNodeBase outer;

    public DragStopContinuation(DragNodeBase outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the null event argument leaves handleDragStop to use
        // the saved anchor.
        this.label |= Integer.MIN_VALUE;
        return DragNodeBase.handleDragStop(this.outer, null, this);
    }
}

/*
 * Saved state of DragNodeBase.handleDragStart while it is suspended: label, resume value, the
 * start event, the node and the start interaction, plus the outer node it is re-entered on.
 */
package draggable;

import interaction.DragStartInteraction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DragNodeBase.handleDragStart.
public final class DragDeltaContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public DragStartEvent anchor;
    public DragNodeBase owner;
    public DragStartInteraction flag;
    public final DragNodeBase outer;

    public DragDeltaContinuation(DragNodeBase outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the null event argument leaves handleDragStart to use
        // the saved anchor.
        this.label |= Integer.MIN_VALUE;
        return DragNodeBase.handleDragStart(this.outer, null, this);
    }
}

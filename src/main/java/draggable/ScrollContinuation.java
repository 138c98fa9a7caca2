/*
 * Saved state of GestureAwaits.awaitGesture while it is suspended: label, resume value and the
 * pointer scope receiver.
 */
package draggable;

import app.pointer.PointerScope;
import input.GestureAwaits;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for GestureAwaits.awaitGesture.
public final class ScrollContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PointerScope receiver;

    public ScrollContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the null receiver argument leaves awaitGesture to use the
        // saved receiver field.
        this.label |= Integer.MIN_VALUE;
        return GestureAwaits.awaitGesture(null, this);
    }
}

/*
 * Saved state of PointerEvents.awaitFirst while it is suspended: label, resume value and the
 * pointer scope receiver.
 */
package draggable;

import app.pointer.PointerScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PointerEvents.awaitFirst.
public final class StartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PointerScope receiver;

    public StartContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; awaitFirst gets null and must use the receiver saved here.
        this.label |= Integer.MIN_VALUE;
        return PointerEvents.awaitFirst(null, this);
    }
}

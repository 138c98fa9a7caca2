/*
 * Saved state of NavLambdaE.awaitDrag while it is suspended: label, resume value, the pointer
 * scope receiver and the callback block.
 */
package draggable;

import app.pointer.PointerScope;
import functions.ValueCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for NavLambdaE.awaitDrag.
public final class DragStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PointerScope receiver;
    public ValueCallback block;

    public DragStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the null and 0L arguments are ignored in favour of the
        // fields saved here.
        this.label |= Integer.MIN_VALUE;
        return NavLambdaE.awaitDrag(null, 0L, null, this);
    }
}

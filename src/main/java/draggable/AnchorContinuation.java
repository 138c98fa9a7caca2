/*
 * Saved state of PointerEvents.awaitChange while it is suspended: label, resume value, the pointer
 * scope receiver, a boolean flag and the anchor change kept across suspension.
 */
package draggable;

import app.pointer.PointerChange;
import app.pointer.PointerScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PointerEvents.awaitChange.
public final class AnchorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PointerScope receiver;
    public boolean flag;
    public PointerChange anchor;

    public AnchorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. awaitChange is re-entered with null and false as arguments,
        // so it depends on the fields here.
        this.label |= Integer.MIN_VALUE;
        return PointerEvents.awaitChange(null, false, null, this);
    }
}

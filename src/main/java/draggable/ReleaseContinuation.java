/*
 * Saved state of ApiSession.awaitRelease while it is suspended: label, resume value and the
 * session in use, with the outer session it resumes on.
 */
package draggable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ApiSession.awaitRelease.
public final class ReleaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ApiSession owner;
    public final ApiSession outer;

    public ReleaseContinuation(ApiSession outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so awaitRelease can continue from this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitRelease(this);
    }
}

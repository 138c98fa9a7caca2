/*
 * Continuation that resumes PointerScope.waitForTimeout: on resumption it saves the incoming
 * result, sets the sign bit of label, and calls waitForTimeout again, passing itself as the
 * continuation.
 */
package app.pointer;

import jobs.TimeoutJob;
import coroutines.Continuation;
import coroutines.Completion;

public final class PointerSuspendContinuation extends Continuation {
    public TimeoutJob job;
    public Object result;
    public int label;
    public final PointerScope owner;

    public PointerSuspendContinuation(PointerScope owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.waitForTimeout(0L, null, this);
    }
}

/*
 * Holds the saved state of BillScreensKt.load between suspensions. When resumed, it stores the
 * result, flags its label and calls load again with itself.
 */
package app.insurance;

import app.bill.BillScreensKt;
import continuations.ContinuationImpl;
import coroutinecontext.Continuation;
import runtime.MutableState;

public final class LoadContinuation extends ContinuationImpl {
    public MutableState pendingState;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        // Only the continuation carries data; every other argument is null or false.
        return BillScreensKt.load(null, this, null, null, null, null, null, null, null, false);
    }

    public LoadContinuation(Continuation completion) {
        super(completion);
    }
}

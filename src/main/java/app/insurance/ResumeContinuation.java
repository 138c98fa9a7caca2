/*
 * Continuation state for the suspending LedgerScreens.execute: it stores the resumed result and
 * re-enters execute with itself as the continuation, passing null or false for every other
 * argument.
 */
package app.insurance;

import app.review2.LedgerScreens;

public final class ResumeContinuation extends g5.c_2 {
    public v0.U_2 L$0;
    public int label;
    public Object result;
    public ResumeContinuation(e5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return LedgerScreens.execute(null, this, null, null, null, null, null, null, null, false);
    }
}

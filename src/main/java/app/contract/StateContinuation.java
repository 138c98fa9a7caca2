/*
 * Continuation frame for `RentReloadsKt.syncAndMarkDone`. It stores the resumed result and a flag
 * word, and passes itself back as that function's last argument.
 */
package app.contract;

import app.review2.ApiUtils;
import coroutinecontext.Continuation;
import g5.ContinuationImpl;
import v0.MutableState;

public final class StateContinuation extends ContinuationImpl {
    public MutableState mediaFiles;
    public Object result;
    public int resultCode;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of `resultCode` before `syncAndMarkDone` is re-entered with this
        // frame.
        this.resultCode |= Integer.MIN_VALUE;
        return RentReloadsKt.syncAndMarkDone(null, null, null, null, null, null, this);
    }
}

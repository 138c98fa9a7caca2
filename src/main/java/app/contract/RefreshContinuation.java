/*
 * Continuation frame for `AppScreens.runOcrCheck`. It keeps the resumed result and a `resultCode`
 * flag word, and re-enters that function with itself as the last argument.
 */
package app.contract;

import app.review2.AppScreens;
import coroutinecontext.Continuation;
import g5.ContinuationImpl;
import v0.MutableState;

public final class RefreshContinuation extends ContinuationImpl {
    public MutableState state;
    public Object result;
    public int resultCode;

    public RefreshContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of `resultCode`. `runOcrCheck` receives the frame with that bit
        // marked.
        this.resultCode |= Integer.MIN_VALUE;
        return AppScreens.runOcrCheck(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}

/*
 * Continuation frame for a suspend call. On resume it stores the result and sets the sign bit of
 * label to mark that the call is resuming. It then calls back into that suspend function with null
 * and false arguments and itself as the frame.
 */
package app.profile;

import android.content.Context;

import coroutinecontext.Continuation;
import g5.ContinuationImpl;

public final class FamilyScreenLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context$;

    public FamilyScreenLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return O5.l_2.C(null, null, null, null, false, null, this);
    }
}

/*
 * Holds resumption state for RenqingRepository.refreshCache. On resume it stores the incoming
 * result and calls refreshCache again, passing itself as the continuation.
 */
package app.book;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationF extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuationF(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, following the Kotlin convention that tells the suspend
        // function to reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        return RenqingRepository.refreshCache(null, this);
    }
}

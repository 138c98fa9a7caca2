/*
 * Suspension state for a call to ThumbnailCache.load. It keeps the resumed value and the label
 * between suspensions, and on resumption hands itself back to owner.load.
 */
package app.pet2;

import f5.CoroutineSingletons;
import g5.ContinuationImpl;

import a5.Result;

public final class PetRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThumbnailCache owner;

    public PetRequestContinuation(ThumbnailCache thumbnailCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = thumbnailCache;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label follows the Kotlin coroutine convention for flagging a
        // resumed call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(null, 0L, null, this);
        // The suspension marker goes back unchanged so the caller stays suspended; any other value
        // is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

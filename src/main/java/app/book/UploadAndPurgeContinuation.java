/*
 * Holds resumption state for RenqingRepository.uploadAndPurge. Each resume stores the result,
 * flags label's sign bit and calls uploadAndPurge with this object.
 */
package app.book;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadAndPurgeContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 follow Kotlin's naming for objects spilled across a suspension point.
     */
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;

    public UploadAndPurgeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RenqingRepository.uploadAndPurge(null, false, null, null, this);
    }
}

/*
 * Holds resumption state for uploadAttachments on one RenqingRepository instance. On resume it
 * saves the result and re-enters uploadAttachments on that same instance, passing itself.
 */
package app.book;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationJ extends ContinuationImpl {
    public Object result;
    /**
     * This is the repository whose uploadAttachments is resumed. It is fixed at construction.
     */
    public final RenqingRepository this$0;
    public int label;

    public SuspendContinuationJ(RenqingRepository renqingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = renqingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label with its sign bit before re-entry, the usual Kotlin flag for resuming
        // through an existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAttachments(null, this);
    }
}

/*
 * Deletes one remote attachment by id as a Kotlin coroutine body: the job holds the id, create
 * copies it into a fresh instance for each run, and invokeSuspend makes a single
 * AttachmentApi.defaultApi.deleteAttachment call with no suspension point in between.
 */
package app.attachment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AttachmentDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $attachmentId;

    public AttachmentDeleteJob(long attachmentId, Continuation continuation) {
        super(2, continuation);
        this.$attachmentId = attachmentId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttachmentDeleteJob(this.$attachmentId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        AttachmentDeleteJob job = (AttachmentDeleteJob) create(coroutineScope, (Continuation) continuation);
        // The value invokeSuspend returns is discarded and invoke always reports Unit, so a caller
        // learns of a failed delete only through a thrown exception.
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AttachmentApi.defaultApi.deleteAttachment(this.$attachmentId);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that shows a short toast telling the user that this subject has no attachments
 * yet. create rebinds the captured context to a new continuation, and invoke runs the body at once
 * and returns Unit.
 */
package app.score;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoAttachmentToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public NoAttachmentToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoAttachmentToast(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoAttachmentToast toastJob = (NoAttachmentToast) create((CoroutineScope) obj, (Continuation) obj2);
        toastJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the toast. The body never suspends, so it
        // completes in a single call.
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.context, "该科目暂无附件", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that shows a short toast saying the attachment failed to load, followed by the
 * exception's message. create copies the captured context and exception into a new instance bound
 * to the given continuation, and invoke builds that instance and runs its body at once.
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

public final class AttachmentLoadErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Exception error;

    public AttachmentLoadErrorToast(Context context, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttachmentLoadErrorToast(this.context, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke drops its return value and always reports Unit.
        AttachmentLoadErrorToast toastJob = (AttachmentLoadErrorToast) create((CoroutineScope) obj, (Continuation) obj2);
        toastJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before anything is shown. Java string
        // concatenation turns a missing exception message into the text "null".
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.context, "加载附件失败: " + this.error.getMessage(), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

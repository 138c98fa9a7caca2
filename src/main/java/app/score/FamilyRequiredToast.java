/*
 * Coroutine body that shows a short toast asking the user to first choose the family the student
 * belongs to. create rebinds the captured context to a new continuation, and invoke runs the body
 * immediately and returns Unit.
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

public final class FamilyRequiredToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public FamilyRequiredToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FamilyRequiredToast(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FamilyRequiredToast toastJob = (FamilyRequiredToast) create((CoroutineScope) obj, (Continuation) obj2);
        toastJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so no toast appears in that case. The body has
        // no suspension point and finishes in one pass.
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.context, "请先选择该学生归属的家庭", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

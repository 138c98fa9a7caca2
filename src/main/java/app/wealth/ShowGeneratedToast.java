/*
 * Coroutine task that shows the fixed message 记账流水已生成 as a short toast.
 */
package app.wealth;

import android.content.Context;
import android.widget.Toast;

import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import x5.CoroutineScope;

/**
 * Coroutine body with no suspension point: it shows a toast with the captured context and returns
 * Unit.
 */
public final class ShowGeneratedToast extends SuspendLambda implements n5.e_2.Ring {
    public final Context $context;

    public ShowGeneratedToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowGeneratedToast(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy bound to the given continuation and runs the body at once. The toast is
        // therefore shown from the thread that calls invoke, which must be one where Android
        // allows a Toast to be shown.
        ShowGeneratedToast task = (ShowGeneratedToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        Toast.makeText(this.$context, "记账流水已生成", Toast.LENGTH_SHORT).show();
        return Unit.a;
    }
}

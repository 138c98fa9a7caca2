/*
 * A one-pass coroutine body that shows a short toast about a missing record and then calls onDone.
 * invokeSuspend never suspends. invoke creates a fresh instance through create, runs it and
 * returns Unit no matter what the body returns.
 */
package app.bill;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordMissingHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public final Function0 onDone;

    /**
     * The callback arrives as the last parameter and is stored as onDone; create passes the same
     * context and callback to each new instance.
     */
    public RecordMissingHandler(Context context, Continuation continuation, Function0 onDismiss) {
        super(2, continuation);
        this.context = context;
        this.onDone = onDismiss;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordMissingHandler(this.context, continuation, this.onDone);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RecordMissingHandler recordMissingHandler = (RecordMissingHandler) this.create((CoroutineScope)p0, (Continuation)p1);
        Unit unit = Unit.INSTANCE;
        recordMissingHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.context, "记录不存在或已被删除", Toast.LENGTH_SHORT).show();
        // Runs only after show() has returned, so the toast is already queued when the callback
        // takes over.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}

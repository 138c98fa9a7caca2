/*
 * Coroutine body whose result is whatever AccountSettingsKt.loadSettings returns for the captured
 * context. A failed resume is rethrown first, and the load is a plain call, so nothing suspends
 * and any exception from it propagates out of invokeSuspend.
 */
package app.bill;

import android.content.Context;

import app.api.AccountSettingsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContextReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ContextReader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each new instance carries over only the context.
        return new ContextReader(this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy with Unit as its starting result, so each invoke gets its own
        // continuation.
        return ((ContextReader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return AccountSettingsKt.loadSettings(this.context);
    }
}

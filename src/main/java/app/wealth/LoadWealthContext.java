/*
 * Coroutine body that loads exchange rates for the given context and returns the result of
 * ExchangeRateStore.loadExchangeRates unchanged. Unlike the cache readers it catches nothing, so a
 * failure there reaches the caller.
 */
package app.wealth;

import android.content.Context;

import app.review2.ExchangeRateStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadWealthContext extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LoadWealthContext(Context context, Continuation continuation2) {
        super(2, continuation2);
        this.context = context;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadWealthContext(this.context, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a fresh instance over the same context and runs its body at once with
        // Unit.
        return ((LoadWealthContext) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        return ExchangeRateStore.loadExchangeRates(this.context);
    }
}

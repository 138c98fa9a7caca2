/*
 * Coroutine body that reads the cached transaction list stored under wealth_transactions and
 * returns an empty list when the read throws an Exception. It finishes in one step and never
 * returns the suspended marker. create copies the context into each new instance.
 */
package app.wealth;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import app.preload.CacheStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TransactionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public TransactionLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransactionLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransactionLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This sits outside the try, so a failure passed in on resumption is thrown rather than
        // turned into an empty list.
        ResultKt.throwOnFailure(obj);
        try {
            ConcurrentHashMap concurrentHashMap = CacheStore.locks;
            return CacheStore.readCache(this.context, "wealth_transactions");
        } catch (Exception unused) {
            // Only Exceptions fall back to the empty list; Errors are not caught here and still
            // propagate.
            return EmptyList.INSTANCE;
        }
    }
}

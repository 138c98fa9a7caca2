/*
 * Coroutine body that writes the captured transaction list to the local cache under
 * wealth_transactions, the same key the loader reads. Context and list are fixed at construction
 * and passed on by create. invoke makes a fresh instance and runs it at once.
 */
package app.wealth;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import app.preload.CacheStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TransactionSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ArrayList transactions;

    public TransactionSaver(Context context, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.transactions = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransactionSaver(this.context, this.transactions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransactionSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in on resumption is thrown before anything is written.
        ResultKt.throwOnFailure(obj);
        ConcurrentHashMap concurrentHashMap = CacheStore.locks;
        // There is no try here, so a write failure reaches the calling coroutine, unlike the
        // loader, which falls back to an empty list.
        CacheStore.writeCache(this.context, "wealth_transactions", this.transactions);
        return Unit.INSTANCE;
    }
}

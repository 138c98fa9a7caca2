/*
 * Coroutine body that writes the whole transaction list to the cache under "wealth_transactions".
 * Nothing is caught, so a failing write propagates.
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

public final class SaveTransactions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ArrayList transactions;

    public SaveTransactions(Context context, ArrayList arrayList, Continuation continuation2) {
        super(2, continuation2);
        this.context = context;
        this.transactions = arrayList;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The new instance is given the same list object, so the list is written as it stands when
        // the body runs.
        ArrayList transactions = this.transactions;
        return new SaveTransactions(this.context, transactions, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs the body and returns Unit whatever invokeSuspend returns.
        SaveTransactions task = (SaveTransactions) this.create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        ConcurrentHashMap memoryCache = CacheStore.memoryCache;
        ArrayList transactions = this.transactions;
        CacheStore.writeCache(this.context, "wealth_transactions", transactions);
        return Unit.INSTANCE;
    }
}

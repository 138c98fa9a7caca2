/*
 * Coroutine body that reads the budget list from the local cache under "bill_budget" and returns
 * that list as the coroutine result. Any Exception from the read yields an empty list instead, and
 * nothing in the body suspends.
 */
package app.bill;

import android.content.Context;

import app.preload.CacheStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class BudgetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public BudgetLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance carries over only the context.
        return new BudgetLoader(this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs the fresh instance with Unit as its starting result.
        return ((BudgetLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        List budgets;
        // Rethrows a failed resume before touching the cache.
        ResultKt.throwOnFailure(result);

        try {
            budgets = CacheStore.readList(this.context, "bill_budget");
        } catch (Exception e) {
            budgets = EmptyList.INSTANCE;
        }
        // The list itself, not Unit, is the coroutine's result.
        return budgets;
    }
}

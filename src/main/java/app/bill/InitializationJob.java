/*
 * Runs once as a coroutine body to fill the expense and income category lists for the current
 * ledger type, through CategoryListsLoader.reload. All inputs come in through the constructor, and
 * create clones the job with the same captured values.
 */
package app.bill;

import android.content.Context;

import app.api.AccountSettingsKt;
import coroutinecontext.Continuation;

public final class InitializationJob extends g5.SuspendLambda implements n5.e_2 {
    public final /* synthetic */ F0.x_2 primaryList;
    public final /* synthetic */ F0.x_2 secondaryList;
    public final /* synthetic */ v0.MutableState primaryState;
    public final /* synthetic */ v0.MutableState secondaryState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ C5.e_2 scope;

    public InitializationJob(C5.e_2 coroutineScope, F0.x_2 list, F0.x_2 list2, Context context, Continuation continuation, v0.MutableState mutableState, v0.MutableState mutableState2) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.context = context;
        this.primaryList = list;
        this.secondaryList = list2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Continuation create(final Object receiver, final Continuation continuation) {
        // The receiver is ignored, because the job needs no scope of its own beyond the captured
        // one.
        final v0.MutableState mutableState = this.primaryState;
        return new InitializationJob(this.scope, this.primaryList, this.secondaryList, this.context, continuation, mutableState, this.secondaryState);
    }

    @Override
    public final Object d(final Object receiver, final Object continuation) {
        InitializationJob job = (InitializationJob) create((x5.CoroutineScope) receiver, (Continuation) continuation);
        a5.Unit unit = a5.Unit.a;
        // The result of invokeSuspend is dropped and Unit is returned directly. The body never
        // suspends, so the caller always gets Unit once the reload call returns.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        f5.CoroutineSingletons suspended = f5.CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(object);
        final v0.MutableState mutableState = this.primaryState;
        // The two lists are handed on in constructor order (primaryList as reload's expenseList,
        // secondaryList as its incomeList) with primaryState as the one state reload takes, the
        // ledger type; secondaryState is kept but not passed.
        CategoryListsLoader.reload(this.scope, this.context, this.primaryList, this.secondaryList, mutableState);
        return a5.Unit.a;
    }
}

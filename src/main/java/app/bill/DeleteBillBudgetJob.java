/*
 * Deletes one budget entry remotely, then filters the locally cached bill_budget list, as a
 * coroutine body that never suspends. The remote call and LedgerFilter both use the tag and the
 * current values of valueState and keyState, so both steps are keyed the same way.
 */
package app.bill;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.budget.BillBudgetHelper;
import app.model.CollectionUtils3;
import app.model.EmptyList;
import app.model.ListUtils;
import app.preload.CacheStore;
import lang.Unit;
import coroutinecontext.Continuation;
import coroutineintrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import runtime.MutableState;
import coroutinescope.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class DeleteBillBudgetJob extends SuspendLambda implements n5.e_2.Ring {
    public final String tag;
    public final MutableState valueState;
    public final Context context;
    public final MutableState keyState;
    /**
     * Set only by create, not by the constructor.
     */
    public Object scope;

    public DeleteBillBudgetJob(Context context, Continuation continuation, String str, MutableState mutableState, MutableState mutableState2) {
        super(2, continuation);
        this.context = context;
        this.tag = str;
        this.valueState = mutableState;
        this.keyState = mutableState2;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        DeleteBillBudgetJob job = new DeleteBillBudgetJob(this.context, completion, this.tag, this.valueState, this.keyState);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The result of invokeSuspend is discarded, and Unit is returned.
        DeleteBillBudgetJob job = (DeleteBillBudgetJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        AccountSettingsKt.unwrapAndThrow(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // Both states are read when the job runs, not when it is created, so the values current at
        // that moment are the ones sent.
        try {
            // A failure of the remote delete is caught, and the local cache below is then left as
            // it is.
            BillBudgetHelper.deleteBudget((String) this.valueState.getValue(), (String) this.keyState.getValue(), this.tag);
        } catch (Throwable th) {
            // The result of toFailure is dropped and nothing is rethrown, so the coroutine
            // completes normally.
            AccountSettingsKt.toFailure(th);
            return Unit.a;
        }

        List list;
        try {
            list = CacheStore.readCache(this.context, "bill_budget");
        } catch (Exception e) {
            // A read exception is treated as an empty cache, so the write below then stores an
            // empty list under the key.
            list = EmptyList.a;
        }

        ArrayList budgets = ListUtils.J1(list);
        // LedgerFilter is built from the same tag and states as the remote delete, with 0 as its
        // last argument.
        CollectionUtils3.V0(budgets, new LedgerFilter(this.tag, this.valueState, this.keyState, 0));
        // The list is written back under the same bill_budget key it was read from.
        CacheStore.writeCache(this.context, "bill_budget", budgets);

        return Unit.a;
    }
}

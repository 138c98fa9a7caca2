/*
 * Rewrites the cached budget list inside a two-argument suspend lambda that completes without
 * suspending. It reads the list stored under "bill_budget" and copies it into an ArrayList through
 * b5.l_2.J1. It then passes that copy to b5.r_2.V0 with a LedgerFilter (variant 2) built from
 * ledgerId and the two state holders. Finally it writes the copy back under the same key, so the
 * write always comes after the V0 call.
 */
package app.bill;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import a5.Unit;
import app.preload.CacheStore;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import x5.CoroutineScope;

public final class BudgetSaveCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public final String ledgerId;
    public final v0.U_2 budgetState;
    public final v0.U_2 categoryState;
    public final Context context;

    public BudgetSaveCoroutine(Context context, Continuation continuation, String str, v0.U_2 mutableState, v0.U_2 mutableState2) {
        super(2, continuation);
        this.context = context;
        this.ledgerId = str;
        this.budgetState = mutableState;
        this.categoryState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BudgetSaveCoroutine(this.context, continuation, this.ledgerId, this.budgetState, this.categoryState);
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BudgetSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        Context context = this.context;
        List list;
        try {
            list = CacheStore.readCache(context, "bill_budget");
        } catch (Exception e) {
            list = b5.u_2.a;
        }
        ArrayList mutableArrayList = b5.l_2.J1(list);
        String str = this.ledgerId;
        v0.U_2 mutableState = this.budgetState;
        v0.U_2 mutableState2 = this.categoryState;
        b5.r_2.V0(mutableArrayList, new LedgerFilter(str, mutableState, mutableState2, 2));
        CacheStore.writeCache(context, "bill_budget", mutableArrayList);
        return Unit.a;
    }
}

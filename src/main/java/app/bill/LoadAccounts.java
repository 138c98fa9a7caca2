/*
 * Reads the cached "family_groups" list as a coroutine body and parses each entry with
 * BillBudgetHelper.parseFamilyGroup. Any failure, whether reading the cache or parsing a single
 * entry, gives an empty list instead of an error. The caller therefore gets either every group or
 * none.
 */
package app.bill;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

import app.api.AccountSettingsKt;
import app.budget.BillBudgetHelper;
import app.preload.CacheStore;
import coroutinecontext.Continuation;

public final class LoadAccounts extends g5.SuspendLambda implements n5.e_2 {
    public Object scope;
    public final /* synthetic */ Context context;

    public LoadAccounts(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        LoadAccounts task = new LoadAccounts(this.context, completion);
        task.scope = receiver;
        return task;
    }

    @Override
    public final Object d(Object receiver, Object completion) {
        // Builds a fresh task bound to the receiver and runs it at once, with Unit as the resume
        // value.
        return ((LoadAccounts) create((x5.CoroutineScope) receiver,
                (Continuation) completion))
                .invokeSuspend(a5.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.CoroutineSingletons suspended = f5.CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        x5.CoroutineScope scope = (x5.CoroutineScope) this.scope;
        Context context = this.context;
        Object outcome;
        try {
            Iterable cached = CacheStore.readCache(context, "family_groups");
            // The list is sized from the cached iterable with 10 as the fallback capacity. It is
            // assigned to outcome before the loop, but a throw inside the loop replaces it below.
            ArrayList list = new ArrayList<>(b5.n_2.P0(cached, 10));
            outcome = list;
            for (JSONObject item : (Iterable<JSONObject>) cached) {
                list.add(BillBudgetHelper.parseFamilyGroup(item));
            }
        } catch (Throwable t) {
            // If parsing fails partway, the partly filled list is dropped. For example, if the
            // third of five entries throws, the result is empty, not two groups.
            outcome = AccountSettingsKt.toFailure(t);
        }
        b5.u_2 empty = b5.u_2.a;
        // The failure is replaced with the shared empty value, so callers never see a failure
        // object from this task.
        if (outcome instanceof a5.Result.Failure) {
            outcome = empty;
        }
        return outcome;
    }
}

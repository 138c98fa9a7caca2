/*
 * Loads quick-preference data for the bill screens inside a two-argument suspend lambda that
 * returns without suspending. invoke builds a fresh copy through create, which stores the incoming
 * scope, then runs invokeSuspend with Unit.a. Whatever loadQuickPrefs throws is caught, and a
 * Failure result is replaced by a new BillQuickPrefsData, so callers always get a value back.
 */
package app.bill;

import android.content.Context;

import app.bill2.BillQuickPrefsData;
import a5.Failure;
import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import x5.CoroutineScope;

public final class AccountLoader extends SuspendLambda implements n5.e_2.Ring {
    public Object scope;
    public final Context context;

    public AccountLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountLoader accountLoader = new AccountLoader(this.context, continuation);
        accountLoader.scope = obj;
        return accountLoader;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Any throwable, Error included, lands in the catch below instead of reaching the
            // caller.
            result = BillScreensKt.loadQuickPrefs(this.context);
        } catch (Throwable th) {
            result = O5.l_2.J(th);
        }
        BillQuickPrefsData billQuickPrefsData = new BillQuickPrefsData();
        return result instanceof Failure ? billQuickPrefsData : result;
    }
}

/*
 * Reads the family group list cached under "family_groups" inside a two-argument suspend lambda
 * that returns without suspending. invoke creates a fresh instance bound to the same context and
 * runs it. If the read throws an Exception, the result is b5.u_2.a instead.
 */
package app.bill;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import a5.Unit;
import app.preload.CacheStore;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import x5.CoroutineScope;

public final class FamilyGroupsLoader extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;

    public FamilyGroupsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FamilyGroupsLoader(this.context, continuation);
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FamilyGroupsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        try {
            ConcurrentHashMap concurrentHashMap = CacheStore.locks;
            // Only Exception is caught, so an Error from readCache propagates to the caller.
            return CacheStore.readCache(this.context, "family_groups");
        } catch (Exception unused) {
            return b5.u_2.a;
        }
    }
}

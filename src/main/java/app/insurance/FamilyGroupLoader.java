/*
 * Coroutine body that loads family groups from CacheStore and publishes them. It reads the
 * "family_groups" entry through CacheStore.readCache with the captured context and writes the
 * resulting list into the familyGroups state. A failed read is replaced by EmptyList.INSTANCE, so
 * the state is written on both paths. create copies context and state into a new instance; invoke
 * runs invokeSuspend once with Unit and returns without suspending.
 */
package app.insurance;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.preload.CacheStore;
import app.model.EmptyList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import v0.MutableState;
import x5.CoroutineScope;

public final class FamilyGroupLoader extends SuspendLambda implements n5.e_2.Ring {

    public final Context context;

    public final MutableState familyGroups;

    public FamilyGroupLoader(Context context, MutableState userFamilyGroups, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.familyGroups = userFamilyGroups;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Context context = this.context;
        return new FamilyGroupLoader(context, this.familyGroups, continuation);
    }

    @Override // n5.Function2
    public final Object invoke(Object scope, Object continuation) {
        FamilyGroupLoader loader = (FamilyGroupLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        try {
            ConcurrentHashMap memoryCache = CacheStore.memoryCache;
            list = CacheStore.readCache(this.context, "family_groups");
        } catch (Exception unused) {
            list = EmptyList.INSTANCE;
        }
        this.familyGroups.setValue(list);
        return Unit.INSTANCE;
    }
}

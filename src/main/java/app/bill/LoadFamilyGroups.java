/*
 * Coroutine body that reads the cached "family_groups" entry for the captured context. If the read
 * throws, the Throwable is wrapped by toFailure, and the method returns an empty list instead of a
 * Result.Failure. create stores the scope argument in L$0, and invokeSuspend reads it back.
 */
package app.bill;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.preload.CacheStore;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFamilyGroups extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Context $context;

    public LoadFamilyGroups(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        LoadFamilyGroups loadFamilyGroups = new LoadFamilyGroups(this.$context, continuation);
        // Unlike the loaders that drop the scope, this one keeps it in L$0 for invokeSuspend.
        loadFamilyGroups.L$0 = obj;
        return loadFamilyGroups;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFamilyGroups) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        try {
            result = CacheStore.readCache(context, "family_groups");
        } catch (Throwable th) {
            result = AccountSettingsKt.toFailure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // Whenever the result is a Result.Failure, an empty list is returned. A successful read
        // passes through unchanged, so a cached list of two groups comes back as that same list.
        return result instanceof Result.Failure ? emptyList : result;
    }
}

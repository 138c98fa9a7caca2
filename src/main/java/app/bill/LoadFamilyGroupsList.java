/*
 * Coroutine body that reads the cached "family_groups" entry for the captured context and returns
 * it, or an empty list if the read throws an Exception. invoke creates a fresh instance through
 * create and runs it with Unit. It reads the same key as LoadFamilyGroups but keeps no scope.
 */
package app.bill;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.preload.CacheStore;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFamilyGroupsList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public LoadFamilyGroupsList(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFamilyGroupsList(this.$context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFamilyGroupsList) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The incoming resume value goes through unwrapAndThrow first, so any exception it raises
        // is not covered by the try below.
        AccountSettingsKt.unwrapAndThrow(obj);
        try {
            return CacheStore.readCache(this.$context, "family_groups");
        } catch (Exception unused) {
            // Only Exception is caught here. Any other Throwable from the read reaches the caller,
            // whereas LoadFamilyGroups catches Throwable.
            return EmptyList.INSTANCE;
        }
    }
}

/*
 * Coroutine body that reads the cached "bill_records" entry through CacheStore for the captured
 * context and returns it. invoke creates a fresh instance per call and runs it immediately with
 * Unit. Because create ignores the scope argument, each instance carries only the context.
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

public final class LoadCachedBillRecords extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public LoadCachedBillRecords(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCachedBillRecords(this.$context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCachedBillRecords) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The incoming resume value is handed to unwrapAndThrow before any read takes place.
        AccountSettingsKt.unwrapAndThrow(obj);
        try {
            return CacheStore.readCache(this.$context, "bill_records");
        } catch (Exception unused) {
            // An Exception thrown by the read becomes an empty list, so an absent or unreadable
            // "bill_records" entry looks the same as having no records. An Error still propagates.
            return EmptyList.INSTANCE;
        }
    }
}

/*
 * Reads the cached list stored under the key loan_assets through CacheStore.readCache and returns
 * it. invoke hands that list straight to the caller.
 */
package app.loan;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.preload.CacheStore;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoanAssetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public LoanAssetLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoanAssetLoader(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoanAssetLoader)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSettingsKt.unwrapAndThrow(obj);
        List list;
        try {
            ConcurrentHashMap cache = CacheStore.cache;
            list = CacheStore.readCache(this.$context, "loan_assets");
        } catch (Exception e) {
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}

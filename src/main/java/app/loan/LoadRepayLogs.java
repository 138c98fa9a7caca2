/*
 * Runs as a coroutine body that returns the cached repayment log list stored under the key
 * "loan_repay_logs". There are no suspension points, so the result comes back from the single pass
 * through invokeSuspend.
 */
package app.loan;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.preload.CacheStore;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadRepayLogs extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LoadRepayLogs(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRepayLogs(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRepayLogs) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSettingsKt.throwOnFailure(obj);
        try {
            ConcurrentHashMap concurrentHashMap = CacheStore.locks;
            return CacheStore.readCache(this.context, "loan_repay_logs");
        } catch (Exception unused) {
            // A failure of any kind while reading the cache is reported as an empty list, which
            // looks the same as a cache that simply holds no logs.
            return EmptyList.INSTANCE;
        }
    }
}

/*
 * Deletes a gift record on the server, then removes it from the local renqing_records cache. The
 * record id must be non-null, or Intrinsics throws before the request. The cache is touched only
 * after the DELETE returns without throwing, and only when M returns false for the id. A throwable
 * while reading the cache yields an empty list, which is written back only when V0 returns true
 * for it and a recordId matcher. No record count is changed here, and the run ends with
 * Boolean.TRUE without suspending.
 */
package app.book;

import app.api.AccountSettingsKt;

import app.preload.CacheStore;

import app.wealth.JsonFieldMatcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteGiftCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String recordId;
    public final Context context;

    public DeleteGiftCoroutine(Context context, Continuation continuation, String recordId) {
        super(2, continuation);
        this.recordId = recordId;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteGiftCoroutine(this.context, continuation, this.recordId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DeleteGiftCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        String str = this.recordId;
        Intrinsics.checkNotNullParameter(str, "recordId");
        // For recordId "r7" the request goes to "/renqing/gift/r7" with 8000 and a null body.
        RenqingRepository.executeHttp("DELETE", 8000, "/renqing/gift/".concat(str), null);
        Context context = this.context;
        if (!w5.j_2.M(str)) {
            try {
                result = b5.l_2.J1(CacheStore.readCache(context, "renqing_records"));
            } catch (Throwable th) {
                result = AccountSettingsKt.toFailure(th);
            }
            if (result instanceof Result.Failure) {
                result = new ArrayList();
            }
            List list = (List) result;
            if (b5.r_2.V0(list, new JsonFieldMatcher(11, "recordId", str))) {
                CacheStore.writeCache(context, "renqing_records", list);
            }
        }
        return Boolean.TRUE;
    }
}

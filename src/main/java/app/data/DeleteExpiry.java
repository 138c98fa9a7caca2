/*
 * Deletes one expiry reminder as a coroutine body: invoke obtains a fresh instance from create and
 * runs invokeSuspend, which sends a DELETE, removes matching entries from the cached
 * "veh_expiries" list, writes it back and schedules a sync. The response is discarded; only an
 * exception from sendRequest keeps the cache from changing.
 */
package app.data;

import app.wealth.JsonFieldMatcher;

import app.api.AccountSettingsKt;
import app.preload.CacheStore;
import app.preload.PreloadManager;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteExpiry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String $expiryId;
    public final /* synthetic */ Context $context;

    /**
     * Takes context, continuation and then the expiry id, an order that differs from the Add
     * classes.
     */
    public DeleteExpiry(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.$expiryId = str;
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.throwOnFailure($result);
        String expiryId = this.$expiryId;
        // A null expiryId throws before anything is sent.
        Intrinsics.checkNotNullParameter(expiryId, "expiryId");
        // Id "x3" gives "/vehicles/expiries/x3".
        VehicleRepository.sendRequest("DELETE", "/vehicles/expiries/".concat(expiryId), null);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        List list;
        try {
            // An unreadable cache is treated as empty.
            list = CollectionsKt.toMutableList(CacheStore.readCache(context, "veh_expiries"));
        } catch (Exception e) {
            list = new ArrayList<>();
        }
        // Removes on "expiryId"; if no entry matches, the same list is written back.
        CollectionsKt.removeAll(list, new JsonFieldMatcher(3, "expiryId", expiryId));
        CacheStore.writeCache(context, "veh_expiries", list);
        PreloadManager.scheduleWealthSync(context);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$expiryId;
        return new DeleteExpiry(this.$context, continuation, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteExpiry) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

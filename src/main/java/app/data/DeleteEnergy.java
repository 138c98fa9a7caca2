/*
 * Deletes one energy entry as a coroutine body: invoke makes a fresh instance through create and
 * runs invokeSuspend, which sends a DELETE, filters the cached "veh_energy" list, writes it back
 * and schedules a sync. The response body is ignored, so the local removal happens whenever the
 * request call returns without throwing.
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

public final class DeleteEnergy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String $id;
    public final /* synthetic */ Context $context;

    public DeleteEnergy(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.$id = str;
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.throwOnFailure($result);
        String id = this.$id;
        Intrinsics.checkNotNullParameter(id, "id");
        // Id "e9" gives "/vehicles/energy/e9"; the route carries no vehicle id.
        VehicleRepository.sendRequest("DELETE", "/vehicles/energy/".concat(id), null);
        Context context = this.$context;
        // This check comes after the request, so a null context fails only once the DELETE has
        // already gone out.
        Intrinsics.checkNotNullParameter(context, "context");
        List list;
        try {
            list = CollectionsKt.toMutableList(CacheStore.readCache(context, "veh_energy"));
        } catch (Exception e) {
            list = new ArrayList<>();
        }
        // Filters on "logId" with the same id that was sent; an id with no cached match leaves the
        // list as it was.
        CollectionsKt.removeAll(list, new JsonFieldMatcher(3, "logId", id));
        CacheStore.writeCache(context, "veh_energy", list);
        PreloadManager.scheduleWealthSync(context);
        // Only a plain Unit is returned.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$id;
        return new DeleteEnergy(this.$context, continuation, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteEnergy) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Deletes a vehicle as a coroutine body: invoke gets a fresh instance from create and runs
 * invokeSuspend, which sends a DELETE for the vehicle, drops it from the cached "veh_vehicles"
 * list, then calls removeRecord on five record caches with the same id before scheduling a sync.
 * The response is ignored, and any exception stops the remaining steps.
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

public final class DeleteVehicle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String $vehicleId;
    public final /* synthetic */ Context $context;

    public DeleteVehicle(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.$vehicleId = str;
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.throwOnFailure($result);
        String vehicleId = this.$vehicleId;
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        // Id "v1" gives "/vehicles/v1".
        VehicleRepository.sendRequest("DELETE", "/vehicles/".concat(vehicleId), null);
        Context context = this.$context;
        // The context is checked only after the request has been sent.
        Intrinsics.checkNotNullParameter(context, "context");
        List list;
        try {
            list = CollectionsKt.toMutableList(CacheStore.readCache(context, "veh_vehicles"));
        } catch (Exception e) {
            list = new ArrayList<>();
        }
        CollectionsKt.removeAll(list, new JsonFieldMatcher(3, "vehicleId", vehicleId));
        CacheStore.writeCache(context, "veh_vehicles", list);
        // 同时清理该车辆名下的各类本地记录
        VehicleRepository.removeRecord(context, "veh_expiries", vehicleId);
        // These run in this order; if one throws, the keys after it keep their entries and the
        // sync is skipped, though the vehicle is already removed from "veh_vehicles".
        VehicleRepository.removeRecord(context, "veh_maintenance", vehicleId);
        VehicleRepository.removeRecord(context, "veh_energy", vehicleId);
        VehicleRepository.removeRecord(context, "veh_violations", vehicleId);
        VehicleRepository.removeRecord(context, "veh_accidents", vehicleId);
        // Scheduled once, after every cache above has been handled.
        PreloadManager.scheduleWealthSync(context);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$vehicleId;
        // Produces a new instance with the same vehicle id and context, bound to the given
        // continuation.
        return new DeleteVehicle(this.$context, continuation, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteVehicle) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

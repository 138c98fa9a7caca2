/*
 * Coroutine body that saves an edited vehicle on the server with PUT and mirrors it into the
 * cached vehicle list. create copies the vehicle and context into a new instance, invoke starts it
 * and returns the body's value, and invokeSuspend runs the request, the cache merge, the sync
 * scheduling and the parsing in order without suspending.
 */
package app.data;

import app.preload.CacheStore;
import app.preload.PreloadManager;

import android.content.Context;

import kotlin.Unit;

import coroutinecontext.Continuation;

import coroutines.SuspendLambda;

import coroutinestate.CoroutineSingletons;

import functions.Function2;

import jvminternal.Intrinsics;

import concurrency.CoroutineScope;

import app.api.AccountSettingsKt;
import app.api.AnalysisScreenKt;

import app.model.CollectionUtils3;
import app.model.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class UpdateVehicle extends SuspendLambda implements n5.e_2.Ring {

    public final VehicleItem vehicle;

    public final Context context;

    public UpdateVehicle(VehicleItem vehicleItem, Context context2, Continuation continuation) {
        super(2, continuation);
        this.vehicle = vehicleItem;
        this.context = context2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VehicleItem vehicleItem = this.vehicle;
        Context context2 = this.context;
        return new UpdateVehicle(vehicleItem, context2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateVehicle) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.throwOnFailure(obj);
        VehicleItem vehicleItem = this.vehicle;
        JSONObject json = vehicleItem.toJson();
        String str = vehicleItem.vehicleId;
        // The vehicle id is checked for null before it is joined onto the request path.
        Intrinsics.checkNotNullParameter(str, "vehicleId");
        JSONObject parseData = VehicleRepository.parseData(VehicleRepository.sendRequest("PUT", "/vehicles/".concat(str), json));
        // With no parsed response the local JSON is used instead, so both the cache and the
        // returned vehicle carry the edit.
        if (parseData == null) {
            parseData = vehicleItem.toJson();
        }
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        List mutableList;
        try {
            mutableList = ListUtils.toMutableList(CacheStore.readCache(context2, "veh_vehicles"));
        } catch (Exception unused) {
            // If the cache cannot be read, an empty list is used and the saved list then holds
            // only this vehicle.
            mutableList = new ArrayList();
        }
        CollectionUtils3.removeIf(mutableList, new FieldMatcher("vehicleId", parseData, 0));
        // Appended after removeIf, so the edited vehicle sits last in the cached list.
        mutableList.add(parseData);
        CacheStore.writeCache(context2, "veh_vehicles", mutableList);
        PreloadManager.scheduleWealthSync(context2);
        // Builds the returned vehicle from whichever JSON was cached.
        return app.api.VehicleJsonKt.toVehicle(parseData);
    }
}

/*
 * Coroutine body that sends an edited maintenance record to the server with PUT and mirrors it
 * into the cached maintenance list. create rebuilds the lambda from the same record and context,
 * invoke starts it and hands back the body's value, and invokeSuspend performs the request,
 * replaces the cached entry, schedules a sync and parses the result, all in one pass without
 * suspending.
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

import app.bill.BillScreensKt;

import app.api.AccountSettingsKt;

import app.model.CollectionUtils3;
import app.model.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class UpdateMaintenance extends SuspendLambda implements n5.e_2.Ring {

    public final MaintenanceItem maintenance;

    public final Context context;

    public UpdateMaintenance(MaintenanceItem maintenanceItem, Context context2, Continuation continuation) {
        super(2, continuation);
        this.maintenance = maintenanceItem;
        this.context = context2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaintenanceItem maintenanceItem = this.maintenance;
        Context context2 = this.context;
        return new UpdateMaintenance(maintenanceItem, context2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateMaintenance) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.throwOnFailure(obj);
        MaintenanceItem maintenanceItem = this.maintenance;
        JSONObject json = maintenanceItem.toJson();
        String str = maintenanceItem.maintenanceId;
        // The maintenance id is checked for null before it is appended to the request path.
        Intrinsics.checkNotNullParameter(str, "id");
        JSONObject parseData = VehicleRepository.parseData(VehicleRepository.sendRequest("PUT", "/vehicles/maintenance/".concat(str), json));
        // When the server gives back no parsable record, the locally built JSON is cached and
        // returned instead, so the edit is kept either way.
        if (parseData == null) {
            parseData = maintenanceItem.toJson();
        }
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        List mutableList;
        try {
            mutableList = ListUtils.toMutableList(CacheStore.readCache(context2, "veh_maintenance"));
        } catch (Exception unused) {
            // A cache read that throws is replaced by an empty list, so the list written below
            // then contains just this record.
            mutableList = new ArrayList();
        }
        CollectionUtils3.removeIf(mutableList, new FieldMatcher("maintenanceId", parseData, 0));
        // Appended once removeIf has run, so the edited record ends up last in the cached list.
        mutableList.add(parseData);
        CacheStore.writeCache(context2, "veh_maintenance", mutableList);
        PreloadManager.scheduleWealthSync(context2);
        // Turns whichever JSON was cached back into a MaintenanceItem.
        return app.upkeep.MaintenanceJsonKt.toMaintenanceItem(parseData);
    }
}

/*
 * Coroutine body that saves an edited energy log on the server with PUT and keeps the cached
 * energy list in step. create copies the log and context into a new instance, invoke starts it and
 * returns whatever invokeSuspend produces, and invokeSuspend performs the request, cache merge,
 * sync scheduling and parsing in one pass without suspending.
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

import app.ledger.util.AppUiHelpers;

import app.model.CollectionUtils3;
import app.model.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class UpdateEnergy extends SuspendLambda implements n5.e_2.Ring {

    public final EnergyItem energyLog;

    public final Context context;

    public UpdateEnergy(EnergyItem energyItem, Context context2, Continuation continuation) {
        super(2, continuation);
        this.energyLog = energyItem;
        this.context = context2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnergyItem energyItem = this.energyLog;
        Context context2 = this.context;
        return new UpdateEnergy(energyItem, context2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateEnergy) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.throwOnFailure(obj);
        EnergyItem energyItem = this.energyLog;
        JSONObject json = energyItem.toJson();
        String str = energyItem.logId;
        // The log id is checked for null before it becomes part of the request path.
        Intrinsics.checkNotNullParameter(str, "id");
        JSONObject parseData = VehicleRepository.parseData(VehicleRepository.sendRequest("PUT", "/vehicles/energy/".concat(str), json));
        // A response that yields no record falls back to the local JSON, so the cache and the
        // returned item still carry the edit.
        if (parseData == null) {
            parseData = energyItem.toJson();
        }
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        List mutableList;
        try {
            mutableList = ListUtils.toMutableList(CacheStore.readCache(context2, "veh_energy"));
        } catch (Exception unused) {
            // If reading the cache throws, an empty list is used and the write below holds only
            // this log.
            mutableList = new ArrayList();
        }
        CollectionUtils3.removeIf(mutableList, new FieldMatcher("logId", parseData, 0));
        // Appended after removeIf, so the edited log ends up last in the cached list.
        mutableList.add(parseData);
        CacheStore.writeCache(context2, "veh_energy", mutableList);
        PreloadManager.scheduleWealthSync(context2);
        // Converts whichever JSON was cached back into an EnergyItem.
        return app.energy.EnergyJsonKt.toEnergyItem(parseData);
    }
}

/*
 * Coroutine body that sends an edited accident record to the server with PUT and mirrors the
 * result into the cached accident list. create rebuilds the lambda with the same accident and
 * context, invoke starts it and returns the body's value, and invokeSuspend runs the request,
 * cache merge, sync scheduling and parsing in that order, without suspending.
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

import app.budget.BillBudgetHelper;

import app.model.CollectionUtils3;
import app.model.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class UpdateAccident extends SuspendLambda implements n5.e_2.Ring {

    public final AccidentItem accident;

    public final Context context;

    public UpdateAccident(AccidentItem accidentItem, Context context2, Continuation continuation) {
        super(2, continuation);
        this.accident = accidentItem;
        this.context = context2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccidentItem accidentItem = this.accident;
        Context context2 = this.context;
        return new UpdateAccident(accidentItem, context2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAccident) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.throwOnFailure(obj);
        AccidentItem accidentItem = this.accident;
        JSONObject json = accidentItem.toJson();
        String str = accidentItem.accidentId;
        // The accident id is checked for null before it is concatenated into the request path.
        Intrinsics.checkNotNullParameter(str, "id");
        JSONObject parseData = VehicleRepository.parseData(VehicleRepository.sendRequest("PUT", "/vehicles/accidents/".concat(str), json));
        // When the response yields no record, the locally built JSON is used instead, so the cache
        // and the returned item reflect the edit either way.
        if (parseData == null) {
            parseData = accidentItem.toJson();
        }
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        List mutableList;
        try {
            mutableList = ListUtils.toMutableList(CacheStore.readCache(context2, "veh_accidents"));
        } catch (Exception unused) {
            // A cache read that throws falls back to an empty list rather than failing the update;
            // the write below then holds only this accident.
            mutableList = new ArrayList();
        }
        CollectionUtils3.removeIf(mutableList, new FieldMatcher("accidentId", parseData, 0));
        // Appended after removeIf runs, so the updated accident sits last in the cached list.
        mutableList.add(parseData);
        CacheStore.writeCache(context2, "veh_accidents", mutableList);
        PreloadManager.scheduleWealthSync(context2);
        // Returns the record parsed from whichever JSON was cached.
        return BillBudgetHelper.parseAccidentRecord(parseData);
    }
}

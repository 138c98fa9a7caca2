/*
 * Coroutine body that sends an edited traffic violation to the server with PUT and mirrors the
 * result into the cached violation list. create copies the violation and context into a new
 * instance, invoke starts it and returns the body's value, and invokeSuspend performs the request,
 * cache merge, sync scheduling and parsing in one pass without suspending.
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

import app.model.CollectionUtils3;
import app.model.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class UpdateViolation extends SuspendLambda implements n5.e_2.Ring {

    public final ViolationItem violation;

    public final Context context;

    public UpdateViolation(ViolationItem violationItem, Context context2, Continuation continuation) {
        super(2, continuation);
        this.violation = violationItem;
        this.context = context2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViolationItem violationItem = this.violation;
        Context context2 = this.context;
        return new UpdateViolation(violationItem, context2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateViolation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.throwOnFailure(obj);
        ViolationItem violationItem = this.violation;
        JSONObject json = violationItem.toJson();
        String str = violationItem.violationId;
        // The violation id is checked for null before it becomes part of the request path.
        Intrinsics.checkNotNullParameter(str, "id");
        JSONObject parseData = VehicleRepository.parseData(VehicleRepository.sendRequest("PUT", "/vehicles/violations/".concat(str), json));
        // A response with no parsable record falls back to the local JSON, so the cache and the
        // returned item still hold the edit.
        if (parseData == null) {
            parseData = violationItem.toJson();
        }
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        List mutableList;
        try {
            mutableList = ListUtils.toMutableList(CacheStore.readCache(context2, "veh_violations"));
        } catch (Exception unused) {
            // A cache read that throws gives an empty list, so the write below then holds just
            // this violation.
            mutableList = new ArrayList();
        }
        CollectionUtils3.removeIf(mutableList, new FieldMatcher("violationId", parseData, 0));
        // Added after removeIf runs, so the edited violation moves to the end of the cached list.
        mutableList.add(parseData);
        CacheStore.writeCache(context2, "veh_violations", mutableList);
        PreloadManager.scheduleWealthSync(context2);
        // Parses whichever JSON was cached into the returned violation.
        return AccountSettingsKt.parseViolation(parseData);
    }
}

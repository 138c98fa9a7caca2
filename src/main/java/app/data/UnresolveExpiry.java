/*
 * Coroutine body that asks the server to unresolve one expiry and then refreshes the local expiry
 * cache with the server's copy. create copies the id and context into a fresh instance, invoke
 * runs it at once, and invokeSuspend does the POST, the cache merge and the sync scheduling in one
 * pass without suspending.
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

public final class UnresolveExpiry extends SuspendLambda implements n5.e_2.Ring {

    public final String expiryId;

    public final Context context;

    public UnresolveExpiry(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.expiryId = str;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.expiryId;
        Context context2 = this.context;
        return new UnresolveExpiry(context2, continuation, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always returns Unit, whatever invokeSuspend returns.
        UnresolveExpiry unresolveExpiry = (UnresolveExpiry) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        unresolveExpiry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.throwOnFailure(obj);
        String str = this.expiryId;
        Intrinsics.checkNotNullParameter(str, "expiryId");
        JSONObject parseData = VehicleRepository.parseData(VehicleRepository.sendRequest("POST", "/vehicles/expiries/" + str + "/unresolve", null));
        Context context2 = this.context;
        // The cache is touched only when the response parses to a record; on a null parse the
        // cache stays as it was, but a sync is still scheduled below.
        if (parseData != null) {
            Intrinsics.checkNotNullParameter(context2, "context");
            List mutableList;
            try {
                mutableList = ListUtils.toMutableList(CacheStore.readCache(context2, "veh_expiries"));
            } catch (Exception unused) {
                // A cache read that throws is treated as an empty list, so the list written back
                // then holds just this record.
                mutableList = new ArrayList();
            }
            CollectionUtils3.removeIf(mutableList, new FieldMatcher("expiryId", parseData, 0));
            // After removeIf runs, the server record is appended last, so the refreshed expiry
            // ends at the tail of the cached list.
            mutableList.add(parseData);
            CacheStore.writeCache(context2, "veh_expiries", mutableList);
        }
        PreloadManager.scheduleWealthSync(context2);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that writes an edited expiry to the server with PUT and merges the result into
 * the cached expiry list, the same list UnresolveExpiry updates. create copies the expiry and
 * context into a new instance, invoke starts it and returns the body's value, and invokeSuspend
 * does the request, cache merge, sync scheduling and parsing in order without suspending.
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

import app.ui.SharedScreenParts;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class UpdateExpiry extends SuspendLambda implements n5.e_2.Ring {

    public final ExpiryItem expiry;

    public final Context context;

    public UpdateExpiry(ExpiryItem expiryItem, Context context2, Continuation continuation) {
        super(2, continuation);
        this.expiry = expiryItem;
        this.context = context2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExpiryItem expiryItem = this.expiry;
        Context context2 = this.context;
        return new UpdateExpiry(expiryItem, context2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateExpiry) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.throwOnFailure(obj);
        ExpiryItem expiryItem = this.expiry;
        JSONObject json = expiryItem.toJson();
        String str = expiryItem.expiryId;
        // The expiry id is checked for null before it is joined onto the request path.
        Intrinsics.checkNotNullParameter(str, "expiryId");
        JSONObject parseData = VehicleRepository.parseData(VehicleRepository.sendRequest("PUT", "/vehicles/expiries/".concat(str), json));
        // Without a parsed response the local JSON stands in, so the cache and the returned item
        // still reflect the edit.
        if (parseData == null) {
            parseData = expiryItem.toJson();
        }
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        List mutableList;
        try {
            mutableList = ListUtils.toMutableList(CacheStore.readCache(context2, "veh_expiries"));
        } catch (Exception unused) {
            // An unreadable cache yields an empty list, so the saved list then holds only this
            // expiry.
            mutableList = new ArrayList();
        }
        CollectionUtils3.removeIf(mutableList, new FieldMatcher("expiryId", parseData, 0));
        // Added after removeIf runs, so the edited expiry moves to the end of the cached list.
        mutableList.add(parseData);
        CacheStore.writeCache(context2, "veh_expiries", mutableList);
        PreloadManager.scheduleWealthSync(context2);
        // Parses whichever JSON was cached back into an ExpiryItem.
        return app.expiry.ExpiryJsonKt.toExpiryItem(parseData);
    }
}

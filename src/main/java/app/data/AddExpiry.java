/*
 * Adds an expiry reminder to a vehicle as a coroutine body: invoke makes a fresh instance through
 * create and runs invokeSuspend, which POSTs the item, merges the resulting JSON into the cached
 * "veh_expiries" list and schedules a sync. Nothing suspends, and if the request throws, the cache
 * is left as it was.
 */
package app.data;

import app.api.AccountSettingsKt;
import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.ui.SharedScreenParts;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class AddExpiry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String $vehicleId;
    public final /* synthetic */ ExpiryItem $e;
    public final /* synthetic */ Context $context;

    public AddExpiry(String s, ExpiryItem expiryItem, Context context, Continuation continuation) {
        super(2, continuation);
        this.$vehicleId = s;
        this.$e = expiryItem;
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.throwOnFailure($result);
        // Vehicle "v1" yields "/vehicles/v1/expiries"; the item's toJson output is the body, and
        // it is also the cached value when the parse gives null.
        String string = new StringBuilder("/vehicles/").append(this.$vehicleId).append("/expiries").toString();
        JSONObject jSONObject = VehicleRepository.parseResponse(VehicleRepository.sendRequest("POST", string, this.$e.toJson()));
        if (jSONObject == null) {
            jSONObject = this.$e.toJson();
        }
        Context context = this.$context;
        // 写入本地缓存：先移除同 ID 的旧记录再追加
        List list;
        // Read failures are swallowed here and replaced by an empty list.
        try {
            list = CollectionsKt.toMutableList(CacheStore.readCache(context, "veh_expiries"));
        } catch (Exception e) {
            list = new ArrayList<>();
        }
        // Keyed on "expiryId"; doing this after the add could also remove the entry just appended.
        app.model.CollectionUtils3.removeAll(list, new FieldMatcher("expiryId", jSONObject, 0));
        list.add(jSONObject);
        CacheStore.writeCache(context, "veh_expiries", list);
        // Runs only after writeCache returns; an exception there skips both the sync and the
        // return.
        PreloadManager.scheduleWealthSync(context);
        // Built from the JSON that was cached, which is the item's own JSON only when the response
        // parsed to null.
        return app.expiry.ExpiryJsonKt.toExpiryItem(jSONObject);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExpiryItem expiryItem = this.$e;
        Context context = this.$context;
        return new AddExpiry(this.$vehicleId, expiryItem, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddExpiry) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

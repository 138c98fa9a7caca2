/*
 * Coroutine body that refreshes the wealth page from local caches. It filters cached assets down
 * to the current ledger type and stores them, then loads the cached family groups. Finally it maps
 * the family ids of the kept assets to roles. Either cache read that throws yields an empty list
 * instead, and the body runs to completion without suspending.
 */
package app.wealth;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.model.FamilyLedgerKt;
import app.preload.CacheStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFamilyDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState ledgerType;
    public final MutableState assets;
    public final MutableState families;
    public final MutableState familyRoles;

    /**
     * The context and continuation come before the four states; create keeps this order so the
     * copy binds the same holders.
     */
    public LoadFamilyDataJob(Context context2, Continuation continuation, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(2, continuation);
        this.context = context2;
        this.ledgerType = mutableState;
        this.assets = mutableState2;
        this.families = mutableState3;
        this.familyRoles = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFamilyDataJob(this.context, continuation, this.ledgerType, this.assets, this.families, this.familyRoles);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadFamilyDataJob job = (LoadFamilyDataJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable emptyList = EmptyList.INSTANCE;
        Context context = this.context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable iterable;
        try {
            // Only the cache reads sit inside try blocks; each element read is then cast to
            // JSONObject.
            iterable = CacheStore.readCache(context, "wealth_assets");
        } catch (Exception e) {
            iterable = emptyList;
        }
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            // Assets without a ledgerType count as "personal": with the ledger state set to
            // "personal" they are kept, with "family" they are dropped.
            String type = ((JSONObject) item).optString("ledgerType", "personal");
            if (Intrinsics.areEqual(type, (String) this.ledgerType.getValue())) {
                list.add(item);
            }
        }
        MutableState assets = this.assets;
        // Assets are published before the family lookup, so the role map below is built from
        // exactly this filtered list.
        assets.setValue(list);
        try {
            emptyList = CacheStore.readCache(context, "family_groups");
        } catch (Exception e) {
        }
        this.families.setValue(emptyList);
        Iterable value = (List) assets.getValue();
        ArrayList familyIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (JSONObject object : (Iterable<JSONObject>) value) {
            // optString yields an empty string for assets without a familyId; such entries and
            // repeated ids go into the list as they are.
            familyIds.add(object.optString("familyId"));
        }
        Map map = FamilyLedgerKt.mapFamilyRoles(context, familyIds);
        this.familyRoles.setValue(map);
        return Unit.INSTANCE;
    }
}

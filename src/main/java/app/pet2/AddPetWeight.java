/*
 * Posts a new weight log for a pet and mirrors it into the "pet_weights" cache, returning the
 * parsed entry. create copies the pet id, weight and context into a fresh instance, and invoke
 * runs it straight away. invokeSuspend sends the request, chooses the server's copy or the local
 * JSON, rewrites the cached list and schedules a sync.
 */
package app.pet2;

import app.data.FieldMatcher;
import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.util.AppHelpers;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AddPetWeight extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $petId;
    public final PetWeightItem $weight;

    public AddPetWeight(String str, PetWeightItem petWeightItem, Context context, Continuation continuation) {
        super(2, continuation);
        this.$petId = str;
        this.$weight = petWeightItem;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddPetWeight(this.$petId, this.$weight, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddPetWeight) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JSONObject jSONObject;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here. Past this point nothing suspends, so the whole
        // body completes in one call.
        ResultKt.throwOnFailure(obj);
        // Example: petId "p7" posts to "/pets/p7/weights". An exception from sendRequest ends the
        // call before the cache is read or written.
        String strSendRequest = ThumbnailCache.sendRequest("POST", "/pets/" + this.$petId + "/weights", this.$weight.toJson());
        JSONObject jSONObjectParseData = ThumbnailCache.parseData(strSendRequest);
        // Without parsed server data, the weight's own JSON is cached, so the log still appears
        // locally.
        if (jSONObjectParseData == null) {
            jSONObject = this.$weight.toJson();
        } else {
            jSONObject = jSONObjectParseData;
        }
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        List arrayList;
        try {
            arrayList = b5.l_2.J1(CacheStore.readDirect(context, "pet_weights"));
        } catch (Exception e) {
            arrayList = new ArrayList();
        }
        // Drop cached entries matching this logId before adding the new one
        b5.r_2.V0(arrayList, new FieldMatcher("logId", jSONObject, 4));
        arrayList.add(jSONObject);
        CacheStore.saveCache(context, "pet_weights", arrayList);
        PreloadManager.scheduleBillSync(context);
        // AppHelpers.parseLedgerEntry is applied to the same JSON that was cached, so the caller
        // sees what the cache now holds.
        return AppHelpers.parseLedgerEntry(jSONObject);
    }
}

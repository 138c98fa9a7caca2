/*
 * Sends an edited pet profile to the server with PUT and stores the result in "pet_profiles",
 * returning it parsed as a pet. invokeSuspend serialises the profile and sends it to the pet's
 * path. It then caches the server's copy, or failing that the local JSON, in place of any entry
 * with the same petId, schedules a sync and parses what was cached.
 */
package app.pet2;

import app.data.FieldMatcher;
import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.util.AppUtils;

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

public final class UpdatePetProfile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final PetProfileItem $profile;

    public UpdatePetProfile(PetProfileItem petProfileItem, Context context, Continuation continuation) {
        super(2, continuation);
        this.$profile = petProfileItem;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatePetProfile(this.$profile, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdatePetProfile) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JSONObject jSONObject;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PetProfileItem petProfileItem = this.$profile;
        JSONObject json = petProfileItem.toJson();
        String petId = petProfileItem.petId;
        // petId is taken from the profile itself; a null value throws here, before the request is
        // made.
        Intrinsics.checkNotNullParameter(petId, "petId");
        // Example: petId "p7" sends PUT "/pets/p7" with the profile JSON. An exception here leaves
        // the cache untouched.
        String strSendRequest = ThumbnailCache.sendRequest("PUT", "/pets/".concat(petId), json);
        JSONObject jSONObjectParseData = ThumbnailCache.parseData(strSendRequest);
        // With no parsed server data, the local profile JSON is cached, so the edit is kept
        // locally anyway.
        if (jSONObjectParseData == null) {
            jSONObject = petProfileItem.toJson();
        } else {
            jSONObject = jSONObjectParseData;
        }
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        List arrayList;
        try {
            arrayList = b5.l_2.J1(CacheStore.readDirect(context, "pet_profiles"));
        } catch (Exception e) {
            // If reading throws, the list starts empty, and the save then holds only this profile.
            arrayList = new ArrayList();
        }
        // Drop cached entries matching this petId before adding the updated one
        b5.r_2.V0(arrayList, new FieldMatcher("petId", jSONObject, 4));
        arrayList.add(jSONObject);
        CacheStore.saveCache(context, "pet_profiles", arrayList);
        PreloadManager.scheduleBillSync(context);
        // The returned pet is parsed from the exact JSON that was cached.
        return app.util.RecordMapper.parsePet(jSONObject);
    }
}

/*
 * Deletes a pet on the server and then clears it from the local caches. invokeSuspend sends the
 * DELETE and removes the pet from "pet_profiles". It then runs ThumbnailCache.sortAndSave over the
 * records, weights and album caches with the same pet id, and only then schedules a sync.
 */
package app.pet2;

import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.wealth.JsonFieldMatcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeletePetProfile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $petId;

    public DeletePetProfile(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.$petId = str;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletePetProfile(this.$context, continuation, this.$petId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePetProfile) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String petId = this.$petId;
        // A null petId throws here, before any request is sent.
        Intrinsics.checkNotNullParameter(petId, "petId");
        // The reply is not read. An exception from sendRequest ends the call with every cache
        // unchanged.
        ThumbnailCache.sendRequest("DELETE", "/pets/".concat(petId), null);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        List mutableList;
        try {
            mutableList = b5.l_2.J1(CacheStore.readDirect(context, "pet_profiles"));
        } catch (Exception e) {
            // If reading throws, an empty list is used, and that is what gets saved.
            mutableList = new ArrayList();
        }
        // Drop cached entries matching this petId
        b5.r_2.V0(mutableList, new JsonFieldMatcher(9, "petId", petId));
        CacheStore.saveCache(this.$context, "pet_profiles", mutableList);
        Context context2 = this.$context;
        // These three calls come after the profile save, so the profile is already gone from the
        // cache if one of them throws.
        ThumbnailCache.sortAndSave(context2, "pet_records", petId);
        ThumbnailCache.sortAndSave(context2, "pet_weights", petId);
        ThumbnailCache.sortAndSave(context2, "pet_album", petId);
        PreloadManager.scheduleBillSync(this.$context);
        return Unit.INSTANCE;
    }
}

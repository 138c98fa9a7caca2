/*
 * Deletes a weight log on the server and then drops it from the "pet_weights" cache, where entries
 * are keyed by "logId". invokeSuspend sends the DELETE, saves the pruned list and schedules a
 * sync, returning Unit; create and invoke only rebuild and run the lambda.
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

public final class DeletePetWeight extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $weightId;

    public DeletePetWeight(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.$weightId = str;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletePetWeight(this.$context, continuation, this.$weightId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePetWeight) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.$weightId;
        // Example: weightId "w5" sends DELETE "/pets/weights/w5". The reply is not checked; an
        // exception from sendRequest leaves the cache unchanged.
        ThumbnailCache.sendRequest("DELETE", "/pets/weights/".concat(str), null);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        List mutableList;
        try {
            mutableList = b5.l_2.J1(CacheStore.readDirect(context, "pet_weights"));
        } catch (Exception e) {
            // If reading throws, an empty list is used and saved in place of the cache.
            mutableList = new ArrayList();
        }
        // Drop cached entries matching this logId
        b5.r_2.V0(mutableList, new JsonFieldMatcher(9, "logId", str));
        CacheStore.saveCache(this.$context, "pet_weights", mutableList);
        // The sync is requested after the save, so it runs against the pruned cache state.
        PreloadManager.scheduleBillSync(this.$context);
        return Unit.INSTANCE;
    }
}

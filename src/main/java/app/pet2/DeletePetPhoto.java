/*
 * Deletes an album photo on the server and then removes it from the "pet_album" cache. create
 * rebuilds the lambda with the context and photo id, and invoke runs it. invokeSuspend sends the
 * DELETE, rewrites the cached list and schedules a sync, returning Unit.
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

public final class DeletePetPhoto extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $photoId;

    /**
     * The photo id comes last, after the continuation, and create passes the values back in that
     * same order.
     */
    public DeletePetPhoto(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.$photoId = str;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletePetPhoto(this.$context, continuation, this.$photoId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePetPhoto) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.$photoId;
        // Example: photoId "a1" gives "/pets/album/a1". The returned string is not checked, so
        // only an exception from sendRequest stops the local removal.
        ThumbnailCache.sendRequest("DELETE", "/pets/album/".concat(str), null);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        List mutableList;
        try {
            mutableList = b5.l_2.J1(CacheStore.readDirect(context, "pet_album"));
        } catch (Exception e) {
            // If reading throws, the list starts empty, and that empty list is what gets saved
            // below.
            mutableList = new ArrayList();
        }
        // Drop cached entries matching this photoId
        b5.r_2.V0(mutableList, new JsonFieldMatcher(9, "photoId", str));
        CacheStore.saveCache(this.$context, "pet_album", mutableList);
        PreloadManager.scheduleBillSync(this.$context);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that fetches the family bootstrap data from ThumbnailCache for one family and
 * hands it, with the context and family id, to PreloadManager.upsertPetData. It returns Unit and
 * lets any exception reach the caller.
 */
package app.preload;

import android.content.Context;
import app.pet2.ThumbnailCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FamilyDataCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $familyId;

    public FamilyDataCache(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.$context = context;
        this.$familyId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept, since invokeSuspend never reads it. Only the captured
        // context and family id are copied.
        return new FamilyDataCache(this.$context, continuation, this.$familyId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FamilyDataCache) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PreloadManager preloadManager = PreloadManager.instance;
        // The fetch runs before the upsert, so an exception from fetchBootstrap means no upsert
        // happens.
        PreloadManager.upsertPetData(this.$context, this.$familyId, ThumbnailCache.INSTANCE.fetchBootstrap("family", this.$familyId));
        return Unit.INSTANCE;
    }
}

package app.preload;

import android.content.Context;

import idphoto.IdPhotoApi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fetches the id-photo bootstrap for one family and passes it to upsertIdPhotoData under the same
 * key. There is no catch here, so failures propagate to the awaiting caller.
 */
public final class FamilyCacheWriter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final String familyKey;

    public FamilyCacheWriter(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.context = context;
        this.familyKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FamilyCacheWriter(this.context, continuation, this.familyKey);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FamilyCacheWriter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String familyKey = this.familyKey;
        // familyKey serves as both the fetch argument and the storage key.
        String bootstrap = IdPhotoApi.instance.fetchBootstrap("family", familyKey);
        PreloadManager.upsertIdPhotoData(this.context, familyKey, bootstrap);
        return Unit.INSTANCE;
    }
}

package app.preload;

import android.content.Context;

import app.health.HealthRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fetches the health bootstrap for one family and passes it to upsertHealthData under the same
 * key. There is no catch here, so a failure in either the fetch or the upsert propagates to
 * whoever awaits this.
 */
public final class FamilyCacheSaver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final String familyKey;

    public FamilyCacheSaver(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.context = context;
        this.familyKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FamilyCacheSaver(this.context, continuation, this.familyKey);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FamilyCacheSaver) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String familyKey = this.familyKey;
        // familyKey is both the fetch argument and the upsert key. This keeps the stored data
        // under the family it was fetched for.
        String bootstrap = HealthRepository.DEFAULT.fetchBootstrap("family", familyKey);
        PreloadManager.upsertHealthData(this.context, familyKey, bootstrap);
        return Unit.INSTANCE;
    }
}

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
 * Fetches the personal health bootstrap and stores it with a null family key, keeping it apart
 * from the per-family entries.
 */
public final class PersonalPreloader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final Context context;

    public PersonalPreloader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PersonalPreloader(this.context, continuation);
    }

    /**
     * invoke discards the body's value and answers TRUE itself. A failure therefore shows up only
     * as a thrown exception, never as false.
     */
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        ((PersonalPreloader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String fetchBootstrap = HealthRepository.DEFAULT.fetchBootstrap("personal", null);
        PreloadManager.upsertHealthData(this.context, null, fetchBootstrap);
        return Boolean.TRUE;
    }
}

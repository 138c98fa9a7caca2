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
 * Fetches the personal id-photo bootstrap and stores it with a null family key, keeping it apart
 * from the per-family entries.
 */
public final class PersonalPreloaderAlt extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final Context context;

    public PersonalPreloaderAlt(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PersonalPreloaderAlt(this.context, continuation);
    }

    /**
     * invoke discards the body's value and answers TRUE itself. A failure therefore shows up only
     * as a thrown exception, never as false.
     */
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        ((PersonalPreloaderAlt) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String fetchBootstrap = IdPhotoApi.instance.fetchBootstrap("personal", null);
        PreloadManager.upsertIdPhotoData(this.context, null, fetchBootstrap);
        return Boolean.TRUE;
    }
}

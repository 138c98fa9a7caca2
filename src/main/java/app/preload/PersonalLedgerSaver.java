/*
 * Fetches the personal bootstrap string from ThumbnailCache and passes it, with the context and a
 * null second argument, to PreloadManager.saveAccountInfo. Nothing is caught here, so a failing
 * fetch or save propagates to the caller. TRUE is returned only after both calls finish.
 */
package app.preload;

import android.content.Context;

import app.pet2.ThumbnailCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PersonalLedgerSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public PersonalLedgerSaver(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start creates a fresh instance holding the same context.
        return new PersonalLedgerSaver(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersonalLedgerSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PreloadManager preloadManager = PreloadManager.INSTANCE;
        String bootstrap = ThumbnailCache.INSTANCE.fetchBootstrap("personal", null);
        PreloadManager.saveAccountInfo(this.$context, null, bootstrap);
        return Boolean.TRUE;
    }
}

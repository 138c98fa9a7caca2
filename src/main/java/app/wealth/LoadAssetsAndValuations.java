/*
 * Reads the cached asset list and valuation list for the wealth screen and returns them as a Pair,
 * with assets first. Each read is guarded on its own, so a failing read yields an empty list for
 * that half only and never stops the other read. The body has no suspension point.
 */
package app.wealth;

import android.content.Context;

import java.util.List;

import app.preload.CacheStore;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadAssetsAndValuations extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LoadAssetsAndValuations(Context context, Continuation continuation2) {
        super(2, continuation2);
        this.context = context;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadAssetsAndValuations(this.context, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoadAssetsAndValuations) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // This empty list is both the default for valuations and the fallback for a failed asset
        // read.
        List valuations = EmptyList.INSTANCE;
        Context context = this.context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before either cache read runs.
        ResultKt.throwOnFailure(object);
        List assets;
        try {
            assets = CacheStore.readCache(context, "wealth_assets");
        } catch (Exception unused) {
            assets = valuations;
        }
        try {
            valuations = CacheStore.readCache(context, "wealth_valuations");
        } catch (Exception unused) {
        }
        return new Pair(assets, valuations);
    }
}

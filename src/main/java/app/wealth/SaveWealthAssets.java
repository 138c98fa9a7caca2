/*
 * Suspending block that writes the captured list of remaining assets to the cache under the fixed
 * key "wealth_assets", using the captured context. create copies the context and the list into a
 * new instance with the given continuation, and d builds that instance and runs it with unit.
 */
package app.wealth;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import app.preload.CacheStore;

public final class SaveWealthAssets extends g5.i implements n5.e_2 {
    public final Context $context;
    /**
     * The list given at construction is the one written, so any change made to it before the block
     * runs is included in the write.
     */
    public final ArrayList $remaining;

    public SaveWealthAssets(Context context, ArrayList remaining, e5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$remaining = remaining;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new SaveWealthAssets(this.$context, this.$remaining, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((SaveWealthAssets) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        ConcurrentHashMap concurrentHashMap = CacheStore.locks;
        // The key is fixed, so each run writes the same cache entry, and the block returns unit
        // after the call.
        CacheStore.writeCache(this.$context, "wealth_assets", this.$remaining);
        return a5.p_2.a;
    }
}

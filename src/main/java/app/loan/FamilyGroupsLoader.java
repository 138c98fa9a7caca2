/*
 * Loads the list cached under the key "family_groups" for the stored context and writes it into
 * groupsState; if the read throws, the fixed value b5.u_2.a is written instead. create copies
 * context and groupsState onto a new instance bound to the given continuation, and d builds that
 * copy and runs its invokeSuspend.
 */
package app.loan;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.preload.CacheStore;

/** 异步加载家庭分组列表（从本地缓存） */
public final class FamilyGroupsLoader extends g5.i implements n5.e_2 {
    public final Context context;

    public final v0.U_2 groupsState;

    public FamilyGroupsLoader(final Context context, final v0.U_2 groupsState, final e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.groupsState = groupsState;
    }

    @Override
    public final e5.d_2 create(final Object value, final e5.d_2 continuation) {
        return new FamilyGroupsLoader(this.context, this.groupsState, continuation);
    }

    @Override
    public final Object d(final Object scope, final Object continuation) {
        FamilyGroupsLoader task = (FamilyGroupsLoader) create((x5.A_2) scope, (e5.d_2) continuation);
        a5.p_2 unit = a5.p_2.a;
        // d ignores what invokeSuspend returns and always hands back a5.p_2.a.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        O5.l_2.b0(result);
        List list;
        // Any Exception from the cache read falls back to b5.u_2.a, not only a missing entry, so
        // groupsState is set on every run.
        try {
            ConcurrentHashMap cacheMap = CacheStore.memoryCache;
            list = CacheStore.readCache(this.context, "family_groups");
        } catch (Exception exception) {
            list = b5.u_2.a;
        }
        this.groupsState.setValue(list);
        return a5.p_2.a;
    }
}

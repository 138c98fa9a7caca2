/*
 * Loads cached family groups into a state holder. invokeSuspend reads the family_groups entry
 * through CacheStore.readCache with the stored context and writes the result into groups, or
 * b5.u_2.a when reading throws. d builds a fresh instance through create, runs invokeSuspend on it
 * directly and returns a5.p_2.a.
 */
package app.score;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.preload.CacheStore;

public final class LoadFamilyGroups extends g5.i implements n5.e_2 {
    public final Context context;
    public final v0.U_2 groups;

    public LoadFamilyGroups(Context context, v0.U_2 groups, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.groups = groups;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new LoadFamilyGroups(this.context, this.groups, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        LoadFamilyGroups loadFamilyGroups = (LoadFamilyGroups) create((x5.A_2) scope, (e5.d_2) continuation);
        a5.p_2 unit = a5.p_2.a;
        loadFamilyGroups.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        List list;
        try {
            ConcurrentHashMap concurrentHashMap = CacheStore.locks;
            list = CacheStore.readCache(this.context, "family_groups");
        } catch (Exception unused) {
            // Falls back to an empty list when the cache cannot be read.
            list = b5.u_2.a;
        }
        // The state is written on both the success and the failure path, so a failed read replaces
        // any earlier groups value.
        this.groups.setValue(list);
        return a5.p_2.a;
    }
}

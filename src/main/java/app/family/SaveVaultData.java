/*
 * Saves the list given at construction under the cache key vault_data through
 * CacheStore.writeCache. d builds a fresh instance through create, runs invokeSuspend once and
 * returns a5.p_2.a.
 */
package app.family;

import android.content.Context;

import app.preload.CacheStore;

import java.util.ArrayList;

public final class SaveVaultData extends g5.i implements n5.e_2 {
    public final Context $context;
    public final ArrayList $variable;

    public SaveVaultData(Context context, ArrayList list, e5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        // The list reference is stored as received, so whatever the list holds when invokeSuspend
        // runs is what gets written.
        this.$variable = list;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new SaveVaultData(this.$context, this.$variable, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        SaveVaultData saveVaultData = (SaveVaultData) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        saveVaultData.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        CacheStore.writeCache(this.$context, "vault_data", this.$variable);
        return a5.p_2.a;
    }
}

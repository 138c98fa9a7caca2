/*
 * Suspend block that writes a list to the cache under the key vault_data through
 * CacheStore.saveList. create hands the same list and context to a new instance, and d runs
 * invokeSuspend, then returns a5.p_2.a whatever that call gave back.
 */
package app.family;

import android.content.Context;

import app.preload.CacheStore;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class VaultSaver extends g5.i implements n5.e_2 {
    public final Context context;
    public final ArrayList items;

    public VaultSaver(Context context, ArrayList arrayList, e5.d_2 continuation) {
        // The list is kept by reference, and create passes that same list to each new instance.
        super(2, continuation);
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new VaultSaver(this.context, this.items, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        VaultSaver vaultSaver = (VaultSaver) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        vaultSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        ConcurrentHashMap concurrentHashMap = CacheStore.locks;
        ArrayList arrayList = this.items;
        CacheStore.saveList(this.context, "vault_data", arrayList);
        return a5.p_2.a;
    }
}

/*
 * Coroutine body that saves a list of vault items to the local cache. Each VaultItem is converted
 * with DocumentVaultKt.toJson, and the resulting list is written under the "vault_data" key, which
 * DecryptVaultItem reads back. create copies the context and the list into a new instance bound to
 * the continuation, and invoke runs it with Unit.
 */
package app.asset;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import app.preload.CacheStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveVaultItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ArrayList items;

    public SaveVaultItems(Context context, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.items;
        return new SaveVaultItems(context, arrayList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveVaultItems) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ConcurrentHashMap concurrentHashMap = CacheStore.locks;
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = new ArrayList(b5.n_2.P0(arrayList, 10));
        Iterator it = arrayList.iterator();
        // Items are converted in input order, so the cached list keeps the same order. An empty
        // input produces an empty list, and an element that is not a VaultItem throws
        // ClassCastException.
        while (it.hasNext()) {
            VaultItem vaultItem = (VaultItem) it.next();
            arrayList2.add(DocumentVaultKt.toJson(vaultItem));
        }
        // The write happens only after every item has converted, so an exception during conversion
        // leaves the cache untouched.
        CacheStore.writeCache(this.context, "vault_data", arrayList2);
        return Unit.INSTANCE;
    }
}

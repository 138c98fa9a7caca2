/*
 * Coroutine that loads cached vault items and family groups. It reads the "vault_data" cache and
 * turns each JSON object into a VaultItem. It drops repeated ids and publishes the result to
 * vaultState. Then it reads "family_groups", parses each entry into a family group and publishes
 * that to groupState. An exception while reading or parsing either cache leaves that one as an
 * empty list, and a vault failure does not stop the groups from loading.
 */
package app.asset;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

import O5.AccountSettingsKt;
import app.budget.BillBudgetHelper;
import app.model.CollectionUtils2;
import app.model.EmptyList;
import app.preload.CacheStore;
import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import v0.MutableState;
import x5.CoroutineScope;

public final class VaultDataLoader extends SuspendLambda implements n5.e_2.Ring {
    final Context $context;
    final MutableState $groupState;
    final MutableState $vaultState;

    /**
     * Argument order: the first state is the vault list and the second the group list, although
     * the fields are declared the other way round.
     */
    public VaultDataLoader(Context context, Continuation continuation, MutableState mutableState, MutableState mutableState2) {
        super(2, continuation);
        this.$context = context;
        this.$vaultState = mutableState;
        this.$groupState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        return new VaultDataLoader(context, continuation, this.$vaultState, this.$groupState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VaultDataLoader loader = (VaultDataLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable vaultItems;
        Iterable emptyList = EmptyList.INSTANCE;
        Context context = this.$context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        try {
            Iterable objects = CacheStore.readCache(context, "vault_data");
            // The ArrayList is sized from the cache's size when one is available, or 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(objects, 10));
            vaultItems = arrayList;
            for (JSONObject jSONObject : (Iterable<JSONObject>) objects) {
                arrayList.add(DocumentVaultKt.toVaultItem(jSONObject));
            }
        } catch (Exception unused) {
            // One bad object discards the whole vault list, not just that entry, because the catch
            // wraps the entire loop.
            vaultItems = emptyList;
        }
        // Keep only the first item for each id
        HashSet seenIds = new HashSet();
        ArrayList distinctItems = new ArrayList();
        for (Object item : vaultItems) {
            // HashSet.add returns false for a repeated id, so the first occurrence wins and order
            // is kept. For ids a, b, a the result holds the first a and then b.
            if (seenIds.add(((VaultItem) item).id)) {
                distinctItems.add(item);
            }
        }
        List types = DocumentVaultKt.documentTypes;
        // The vault state is published before the group cache is read, so the UI can show items
        // while groups are still loading.
        this.$vaultState.setValue(distinctItems);
        try {
            Iterable groupObjects = CacheStore.readCache(context, "family_groups");
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(groupObjects, 10));
            for (JSONObject jSONObject : (Iterable<JSONObject>) groupObjects) {
                arrayList2.add(BillBudgetHelper.parseFamilyGroup(jSONObject));
            }
            // The parsed list replaces the empty default only after every group has parsed. A
            // failure partway leaves groupState set to the empty list.
            emptyList = arrayList2;
        } catch (Exception unused2) {
            // groups fall back to the empty list
        }
        // The group state is always written, possibly with an empty list, so stale groups from an
        // earlier load are replaced.
        this.$groupState.setValue(emptyList);
        return Unit.INSTANCE;
    }
}

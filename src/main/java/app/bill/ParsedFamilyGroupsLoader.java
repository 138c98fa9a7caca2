/*
 * Loads the "family_groups" cache for the given context and parses each cached JSON object into a
 * family group, as a coroutine body. Reading and parsing run in one try, so any Throwable from
 * either becomes a failure value. That failure is then replaced by the empty list. Callers
 * therefore get either the whole parsed list or an empty one, never a partial list. create copies
 * the context and records the scope; d builds a fresh instance and runs it with unit.
 */
package app.bill;

import android.content.Context;

import app.budget.BillBudgetHelper;
import app.preload.CacheStore;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class ParsedFamilyGroupsLoader extends g5.i implements n5.e_2 {
    /**
     * Set by create from its first argument; invokeSuspend reads it once as the coroutine scope.
     */
    public Object scope;
    public final Context context;

    public ParsedFamilyGroupsLoader(Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        ParsedFamilyGroupsLoader loader = new ParsedFamilyGroupsLoader(this.context, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ParsedFamilyGroupsLoader) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object iterable;
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        x5.A_2 coroutineScope = (x5.A_2) this.scope;
        Context context = this.context;
        try {
            Iterable cache = CacheStore.readCache(context, "family_groups");
            // Parsed groups keep the cache's iteration order.
            ArrayList arrayList = new ArrayList(b5.n_2.P0(cache, 10));
            Iterator<JSONObject> it = ((Iterable<JSONObject>) cache).iterator();
            while (it.hasNext()) {
                arrayList.add(BillBudgetHelper.parseFamilyGroup(it.next()));
            }
            iterable = arrayList;
        } catch (Throwable th) {
            // The Throwable is wrapped as a failure value instead of rethrown, so the check below
            // can replace it.
            iterable = O5.l_2.J(th);
        }
        // A failed read yields an empty list
        b5.u_2 emptyList = b5.u_2.a;
        // Only the failure wrapper is replaced; a successfully parsed empty cache is already an
        // empty list.
        if (iterable instanceof a5.j_2) {
            iterable = emptyList;
        }
        return iterable;
    }
}

/*
 * Suspendable task that reads the cached "family_groups" entries for a context and turns them into
 * a single string. create makes a new instance bound to the given continuation and stores the
 * first argument in scope. d runs create followed by invokeSuspend. If the cache read throws,
 * O5.l_2.J turns the exception into a value, and an a5.j_2 result is replaced by the empty
 * fallback.
 */
package app.bill;

import android.content.Context;

import app.preload.CacheStore;

import java.util.List;

import org.json.JSONObject;

/**
 * Returns the id of the cached family group when exactly one exists, otherwise an empty string.
 */
public final class FamilyGroupLoader extends g5.i implements n5.e_2 {
    public Object scope;
    public final Context context;

    public FamilyGroupLoader(Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        FamilyGroupLoader loader = new FamilyGroupLoader(this.context, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((FamilyGroupLoader) create(obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fallback = "";
        O5.l_2.b0(obj);
        Context context = this.context;
        Object object;
        try {
            List groups = CacheStore.readCache(context, "family_groups");
            if (groups.size() == 1) {
                // optString gives an empty string when the object has no "id" key. A single cached
                // group without an id therefore gives the same result as zero or several groups.
                object = ((JSONObject) b5.l_2.g1(groups)).optString("id");
            } else {
                object = "";
            }
        } catch (Throwable th) {
            object = O5.l_2.J(th);
        }
        return !(object instanceof a5.j_2) ? object : fallback;
    }
}

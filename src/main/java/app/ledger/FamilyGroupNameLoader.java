/*
 * Fills a name state from cached data. When the suspended body runs, it reads the cached
 * "family_groups" entries as JSON objects and takes the first one whose "id" passes the check
 * against the current groupId value. It then writes that entry's "name" into groupName. No match,
 * a missing name or any exception during the read leaves an empty string, and groupName is written
 * on every run.
 */
package app.ledger;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.preload.CacheStore;

public final class FamilyGroupNameLoader extends g5.i implements n5.e_2 {
    public final Context context;
    public final v0.U_2 groupId;
    public final v0.U_2 groupName;

    public FamilyGroupNameLoader(Context context, e5.d_2 continuation, v0.U_2 groupId, v0.U_2 groupName) {
        super(2, continuation);
        this.context = context;
        this.groupId = groupId;
        this.groupName = groupName;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new FamilyGroupNameLoader(this.context, continuation, this.groupId, this.groupName);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        // Runs the body at once on a new instance built from p1 and p2, passing the unit value as
        // its input, and returns that same unit value.
        FamilyGroupNameLoader familyGroupNameLoader = (FamilyGroupNameLoader) create((x5.A_2) p1, (e5.d_2) p2);
        a5.p_2 unit = a5.p_2.a;
        familyGroupNameLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = "";
        O5.l_2.b0(obj);
        try {
            ConcurrentHashMap cache = CacheStore.cache;
            Iterable iterable = CacheStore.readCache(this.context, "family_groups");
            v0.U_2 mutableState = this.groupId;
            Iterator it = iterable.iterator();
            // Look up the cached group whose id matches the current one
            while (true) {
                if (!it.hasNext()) {
                    // Reaching the end of the entries resets obj to null, which the null check
                    // below turns into the empty-string result.
                    obj = null;
                    break;
                }
                obj = it.next();
                String id = ((JSONObject) obj).optString("id");
                if (o5.k_2.a(id, (String) mutableState.getValue())) {
                    break;
                }
            }
            JSONObject group = (JSONObject) obj;
            if (group != null) {
                String optString = group.optString("name", "");
                if (optString != null) {
                    str = optString;
                }
            }
        } catch (Exception unused) {
        }
        // This sits outside the try, so a failed cache read still overwrites any earlier name with
        // the empty string.
        this.groupName.setValue(str);
        return a5.p_2.a;
    }
}

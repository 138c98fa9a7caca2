/*
 * Turns a list of JSON records into their familyId strings, in list order, and returns whatever
 * FamilyLedgerKt.mapFamilyRoles gives for those ids and the stored Context. create and d build a
 * fresh instance holding the same context and list reference before invokeSuspend runs.
 * mapFamilyRoles is called without a continuation.
 */
package app.bill;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LoadFamilyIdsLambda extends g5.i implements n5.e_2 {
    public final Context $context;
    public final ArrayList<JSONObject> $jsonItems;

    public LoadFamilyIdsLambda(Context context, ArrayList<JSONObject> jsonItems, e5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$jsonItems = jsonItems;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        ArrayList<JSONObject> jsonItems = this.$jsonItems;
        return new LoadFamilyIdsLambda(this.$context, jsonItems, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((LoadFamilyIdsLambda) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        ArrayList<JSONObject> jsonItems = this.$jsonItems;
        // ArrayList(int) treats the value only as initial capacity, so the list starts empty
        // whatever P0 returns.
        ArrayList familyIds = new ArrayList(b5.n_2.P0(jsonItems, 10));
        for (JSONObject item : jsonItems) {
            // optString does not throw on a missing key, so familyIds gets exactly one entry per
            // item; three records give three ids.
            familyIds.add(item.optString("familyId"));
        }
        return app.model.FamilyLedgerKt.mapFamilyRoles(this.$context, familyIds);
    }
}

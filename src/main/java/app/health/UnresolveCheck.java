/*
 * Clears a check's resolved state on the server with a body-less POST to its unresolve path. A
 * non-null result from parseData replaces the check's entry in "health_checks", and a personal
 * sync follows in every run where request returns. A null result leaves the cached check untouched
 * but still schedules the sync.
 */
package app.health;

import app.data.FieldMatcher;
import app.preload.CacheStore;
import app.preload.PreloadManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public final class UnresolveCheck extends g5.i implements n5.e_2 {
    public final String $checkId;
    public final Context context;

    public UnresolveCheck(Context context, e5.d_2 continuation, String str) {
        super(2, continuation);
        this.$checkId = str;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        String str = this.$checkId;
        Context context = this.context;
        return new UnresolveCheck(context, continuation, str);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((UnresolveCheck) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        String str = this.$checkId;
        // For id "c1" the path is "/medical/checks/c1/unresolve"; string concatenation turns a
        // null id into "null".
        JSONObject jSONObjectParseData = HealthRepository.parseData(HealthRepository.request("POST", "/medical/checks/" + str + "/unresolve", null));
        Context context = this.context;
        // The cache is edited only when a parsed reply exists; there is no local fallback record
        // to store.
        if (jSONObjectParseData != null) {
            List list;
            try {
                list = b5.l_2.J1(CacheStore.readList(context, "health_checks"));
            } catch (Exception e) {
                // Any failure while reading restarts from an empty list, and the write below then
                // holds only the returned check.
                list = new ArrayList<>();
            }
            // Keyed on checkId from the reply and applied before the append, so the new entry is
            // never among the entries V0 sees.
            b5.r_2.V0(list, new FieldMatcher("checkId", jSONObjectParseData, 1));
            list.add(jSONObjectParseData);
            CacheStore.writeList(context, "health_checks", list);
        }
        // Placed outside the null check, so the sync is scheduled whether or not the cache
        // changed.
        PreloadManager.schedulePersonalSync(context);
        return a5.p_2.a;
    }
}

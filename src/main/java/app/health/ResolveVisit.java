/*
 * Marks a visit resolved on the server with a body-less POST to its resolve path. A non-null
 * result from parseData replaces the visit's entry in "health_visits", while a null result leaves
 * the cache alone. A personal sync is scheduled either way, unless request throws first.
 */
package app.health;

import app.data.FieldMatcher;
import app.preload.CacheStore;
import app.preload.PreloadManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public final class ResolveVisit extends g5.i implements n5.e_2 {
    public final Context context;
    public final String visitId;

    public ResolveVisit(Context context, e5.d_2 continuation, String str) {
        super(2, continuation);
        this.visitId = str;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        String str = this.visitId;
        Context context = this.context;
        return new ResolveVisit(context, continuation, str);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ResolveVisit) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        String str = this.visitId;
        // For id "x9" the path is "/medical/visits/x9/resolve"; a null id is written as "null".
        JSONObject jSONObjectParseData = HealthRepository.parseData(HealthRepository.request("POST", "/medical/visits/" + str + "/resolve", null));
        Context context = this.context;
        // Only a parsed reply is cached; there is no fallback record, unlike the add operations.
        if (jSONObjectParseData != null) {
            List list;
            try {
                list = b5.l_2.J1(CacheStore.readList(context, "health_visits"));
            } catch (Exception e) {
                // A failed read or J1 call restarts from an empty list, so the write below stores
                // just the returned visit.
                list = new ArrayList<>();
            }
            // Matches on visitId from the reply and runs before the append, so the appended entry
            // is never among the entries V0 sees.
            b5.r_2.V0(list, new FieldMatcher("visitId", jSONObjectParseData, 1));
            list.add(jSONObjectParseData);
            CacheStore.writeList(context, "health_visits", list);
        }
        // Outside the null check, so the sync is scheduled even when the cache was not written.
        PreloadManager.schedulePersonalSync(context);
        return a5.p_2.a;
    }
}

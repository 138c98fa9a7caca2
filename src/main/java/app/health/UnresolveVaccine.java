/*
 * Clears a vaccine's resolved state on the server with a body-less POST. If parseData gives an
 * object, V0 is called on "health_vaccines" with a matcher on vaccineId, and the reply is appended
 * and written back. A personal sync is then scheduled in every run where request returns,
 * including those where parseData gives null.
 */
package app.health;

import app.data.FieldMatcher;
import app.preload.CacheStore;
import app.preload.PreloadManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public final class UnresolveVaccine extends g5.i implements n5.e_2 {
    public final Context context;
    public final String vaccineId;

    public UnresolveVaccine(Context context, e5.d_2 continuation, String str) {
        super(2, continuation);
        this.vaccineId = str;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        String str = this.vaccineId;
        Context context = this.context;
        return new UnresolveVaccine(context, continuation, str);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((UnresolveVaccine) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        String str = this.vaccineId;
        // An id "v2" gives "/medical/vaccines/v2/unresolve"; a null id is concatenated as the text
        // "null".
        JSONObject jSONObjectParseData = HealthRepository.parseData(HealthRepository.request("POST", "/medical/vaccines/" + str + "/unresolve", null));
        Context context = this.context;
        // A null reply skips the cache step entirely, so the stored vaccine keeps whatever state
        // it had.
        if (jSONObjectParseData != null) {
            List list;
            try {
                list = b5.l_2.J1(CacheStore.readList(context, "health_vaccines"));
            } catch (Exception e) {
                // A failed read or J1 call restarts from an empty list, so the write below leaves
                // only this vaccine in the cache.
                list = new ArrayList<>();
            }
            // Uses the vaccineId from the reply, not the id that was sent, and runs before the
            // append.
            b5.r_2.V0(list, new FieldMatcher("vaccineId", jSONObjectParseData, 1));
            list.add(jSONObjectParseData);
            CacheStore.writeList(context, "health_vaccines", list);
        }
        // Sits outside the null check, so a sync is scheduled even when nothing was written.
        PreloadManager.schedulePersonalSync(context);
        return a5.p_2.a;
    }
}

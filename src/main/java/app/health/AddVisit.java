/*
 * Builds one POST to /medical/visits from the visit's JSON and falls back to that same JSON when
 * parseData gives null, so a record is cached and returned even without reply data. Steps run in a
 * fixed order: request, read the cache, call V0, append, write, then sync. If request throws,
 * nothing after it runs.
 */
package app.health;

import app.data.FieldMatcher;
import app.preload.CacheStore;
import app.preload.PreloadManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Posts a new visit, mirrors the result into the "health_visits" cache and returns it parsed by
 * HealthRecordJson.
 */
public final class AddVisit extends g5.i implements n5.e_2 {
    public final Context context;
    public final VisitItem session;

    public AddVisit(VisitItem visitItem, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.session = visitItem;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // Copies the visit and context into a new instance bound to the given continuation.
        return new AddVisit(this.session, this.context, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((AddVisit) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        JSONObject jSONObjectParseData = HealthRepository.parseData(HealthRepository.request("POST", "/medical/visits", this.session.toJson()));
        // The local JSON stands in here; without it, list.add would store null and the parse would
        // receive null.
        if (jSONObjectParseData == null) {
            jSONObjectParseData = this.session.toJson();
        }
        Context context = this.context;
        List list;
        try {
            list = b5.l_2.J1(CacheStore.readList(context, "health_visits"));
        } catch (Exception e) {
            // A failed read or J1 call restarts from an empty list, and the write below then
            // leaves only this visit in "health_visits".
            list = new ArrayList<>();
        }
        // FieldMatcher is keyed on visitId and built from the record that is about to be appended,
        // and V0 runs before the append.
        b5.r_2.V0(list, new FieldMatcher("visitId", jSONObjectParseData, 1));
        list.add(jSONObjectParseData);
        CacheStore.writeList(context, "health_visits", list);
        // The sync is scheduled only after writeList, so it is queued after the new entry is
        // stored.
        PreloadManager.schedulePersonalSync(context);
        return HealthRecordJson.parseVisitRecord(jSONObjectParseData);
    }
}

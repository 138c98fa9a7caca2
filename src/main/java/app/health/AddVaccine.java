/*
 * Sends a vaccine record to the server with POST and keeps the "health_vaccines" cache in step.
 * The stored record is the reply from parseData, or the record's own JSON when parseData gives
 * null. The cache is written before a personal sync is scheduled, and the stored JSON is what gets
 * parsed into the result. If request or parseData throws, the run stops before the cache or the
 * sync is touched.
 */
package app.health;

import app.data.FieldMatcher;
import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.review2.AppScreens;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public final class AddVaccine extends g5.i implements n5.e_2 {
    public final Context context;
    /**
     * Record being added; its toJson output is both the POST body and the fallback cache entry.
     */
    public final HealthVaccineItem session;

    public AddVaccine(HealthVaccineItem healthVaccineItem, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.session = healthVaccineItem;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // Builds a new instance that carries the same record and context plus the given
        // continuation.
        return new AddVaccine(this.session, this.context, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((AddVaccine) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        JSONObject jSONObjectParseData = HealthRepository.parseData(HealthRepository.request("POST", "/medical/vaccines", this.session.toJson()));
        // Falls back to the local JSON so the cache never gains a null entry and the parse below
        // always has input.
        if (jSONObjectParseData == null) {
            jSONObjectParseData = this.session.toJson();
        }
        Context context = this.context;
        List list;
        try {
            list = b5.l_2.J1(CacheStore.readList(context, "health_vaccines"));
        } catch (Exception e) {
            list = new ArrayList<>();
        }
        b5.r_2.V0(list, new FieldMatcher("vaccineId", jSONObjectParseData, 1));
        // The record is appended after V0 runs, so it is never among the entries V0 sees.
        list.add(jSONObjectParseData);
        CacheStore.writeList(context, "health_vaccines", list);
        PreloadManager.schedulePersonalSync(context);
        // Parses the stored JSON, not the raw reply, so cache and result always agree.
        return AppScreens.parseVaccineRecord(jSONObjectParseData);
    }
}

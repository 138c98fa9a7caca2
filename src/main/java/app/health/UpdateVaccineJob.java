/*
 * PUTs an edited HealthVaccineItem to /medical/vaccines/{vaccineId}, then writes the server's
 * object, or the item's own JSON if unwrapResponse gives null, into the local "health_vaccines"
 * cache. A personal sync is scheduled next, and AppScreens.parseVaccineRecord turns the cached
 * object into the return value. The request runs inline, so the job ends in one invokeSuspend
 * call.
 */
package app.health;

import app.preload.AppApiPuller;
import app.preload.CacheStore;
import app.data.FieldMatcher;
import app.api.AccountSettingsKt;
import app.review2.AppScreens;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class UpdateVaccineJob extends g5.i implements n5.e_2 {
    public final HealthVaccineItem $vaccine;
    public final Context $context;

    public UpdateVaccineJob(HealthVaccineItem healthVaccineItem, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.$vaccine = healthVaccineItem;
        this.$context = context;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // create ignores the scope argument and copies the vaccine and context into a new job that
        // does the work.
        return ((UpdateVaccineJob) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new UpdateVaccineJob(this.$vaccine, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        // Runs first, so a failure it throws stops the job before anything is sent or cached.
        AccountSettingsKt.unwrapAndThrow(obj);
        HealthVaccineItem healthVaccineItem = this.$vaccine;
        JSONObject jsonObject = healthVaccineItem.toJson();
        String vaccineId = healthVaccineItem.vaccineId;
        o5.k_2.f(vaccineId, "vaccineId");
        JSONObject unwrapResponse = ApiClient.unwrapResponse(ApiClient.request("PUT", "/medical/vaccines/".concat(vaccineId), jsonObject));
        if (unwrapResponse == null) {
            // The fallback comes from toJson, so it carries the same encrypted keys and lacks
            // resolvedAt, billRecordId, ledgerType, familyId and userId; the cache entry and the
            // parsed result then have none of those.
            unwrapResponse = healthVaccineItem.toJson();
        }
        Context context = this.$context;
        o5.k_2.f(context, "context");
        List list = new ArrayList();
        try {
            list = b5.l_2.J1(CacheStore.readCache(context, "health_vaccines"));
        } catch (Exception unused) {
            // an unreadable cache leaves the list empty
        }
        // The vaccineId matcher runs before add, so it only sees entries already cached, and the
        // new copy is placed last.
        b5.r_2.V0(list, new FieldMatcher("vaccineId", unwrapResponse, 1));
        list.add(unwrapResponse);
        CacheStore.writeCache(context, "health_vaccines", list);
        AppApiPuller.schedulePersonalSync(this.$context);
        return AppScreens.parseVaccineRecord(unwrapResponse);
    }
}

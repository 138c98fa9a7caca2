/*
 * PUTs an edited HealthProfileItem to /medical/profiles/{profileId}, then stores the server's
 * object, or the profile's own JSON if unwrapResponse gives null, in the local "health_profiles"
 * cache. A personal sync is scheduled after the cache write, and the cached object is returned as
 * parsed by HealthRecordJson.parseFamilyMember. No step suspends, so the job completes in a single
 * invokeSuspend call.
 */
package app.health;

import app.preload.AppApiPuller;
import app.preload.CacheStore;
import app.data.FieldMatcher;
import app.api.AccountSettingsKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class UpdateProfileJob extends g5.i implements n5.e_2 {
    public final HealthProfileItem $profile;
    public final Context $context;

    public UpdateProfileJob(HealthProfileItem healthProfileItem, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.$profile = healthProfileItem;
        this.$context = context;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // create ignores the scope argument and returns a new job holding the same profile and
        // context, which then runs invokeSuspend.
        return ((UpdateProfileJob) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new UpdateProfileJob(this.$profile, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        // Placed ahead of the request, so anything it throws aborts the job before any network or
        // cache work.
        AccountSettingsKt.unwrapAndThrow(obj);
        HealthProfileItem healthProfileItem = this.$profile;
        JSONObject jsonObject = healthProfileItem.toJson();
        String profileId = healthProfileItem.profileId;
        o5.k_2.f(profileId, "profileId");
        JSONObject unwrapResponse = ApiClient.unwrapResponse(ApiClient.request("PUT", "/medical/profiles/".concat(profileId), jsonObject));
        if (unwrapResponse == null) {
            // Rebuilding the JSON here means a null response still leaves a cache entry and a
            // parsed member that reflect the local edit.
            unwrapResponse = healthProfileItem.toJson();
        }
        Context context = this.$context;
        o5.k_2.f(context, "context");
        List list = new ArrayList();
        try {
            list = b5.l_2.J1(CacheStore.readCache(context, "health_profiles"));
        } catch (Exception unused) {
            // an unreadable cache leaves the list empty
        }
        // Built on profileId and run before add, so the matcher works only on profiles cached
        // earlier, and the fresh copy is appended at the end.
        b5.r_2.V0(list, new FieldMatcher("profileId", unwrapResponse, 1));
        list.add(unwrapResponse);
        CacheStore.writeCache(context, "health_profiles", list);
        AppApiPuller.schedulePersonalSync(this.$context);
        return HealthRecordJson.parseFamilyMember(unwrapResponse);
    }
}

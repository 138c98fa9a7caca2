/*
 * POSTs to /medical/visits/{visitId}/unresolve with no body. When unwrapResponse yields an object,
 * the job stores it in the local "health_visits" cache, then schedules a personal sync. The
 * request runs inline without suspending, so the job finishes in one pass and returns a5.p_2.a.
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

public final class UnresolveVisitJob extends g5.i implements n5.e_2 {
    public final String $visitId;
    public final Context $context;

    public UnresolveVisitJob(Context context, e5.d_2 continuation, String visitId) {
        super(2, continuation);
        this.$visitId = visitId;
        this.$context = context;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Each run goes through create, so a fresh copy holding the same visitId and context does
        // the work; the scope argument is never used by create.
        return ((UnresolveVisitJob) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new UnresolveVisitJob(this.$context, continuation, this.$visitId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        JSONObject unwrapResponse = ApiClient.unwrapResponse(ApiClient.request("POST", "/medical/visits/" + this.$visitId + "/unresolve", null));
        // A null response skips the cache update but not the sync below, so the cached list
        // changes only when the server returns an object.
        if (unwrapResponse != null) {
            Context context = this.$context;
            o5.k_2.f(context, "context");
            List list = new ArrayList();
            try {
                list = b5.l_2.J1(CacheStore.readCache(context, "health_visits"));
            } catch (Exception unused) {
                // an unreadable cache leaves the list empty
            }
            // The matcher on visitId runs before the response is appended, so it sees only entries
            // that were already cached, and the new copy ends up last.
            b5.r_2.V0(list, new FieldMatcher("visitId", unwrapResponse, 1));
            list.add(unwrapResponse);
            CacheStore.writeCache(context, "health_visits", list);
        }
        AppApiPuller.schedulePersonalSync(this.$context);
        return a5.p_2.a;
    }
}

/*
 * PUTs an edited VisitItem to /medical/visits/{visitId} and stores the server's object, or the
 * visit's own JSON when unwrapResponse yields null, in the "health_visits" cache that
 * UnresolveVisitJob also writes. A personal sync is scheduled after the write, and the cached
 * object is parsed by HealthRecordJson.parseVisitRecord for the caller. Nothing suspends, so one
 * invokeSuspend call finishes the job.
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

public final class UpdateVisitJob extends g5.i implements n5.e_2 {
    public final VisitItem $visit;
    public final Context $context;

    public UpdateVisitJob(VisitItem visitItem, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.$visit = visitItem;
        this.$context = context;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // create ignores the scope argument and gives a fresh job with the same visit and context.
        return ((UpdateVisitJob) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new UpdateVisitJob(this.$visit, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        // Called before the request, so anything it throws leaves the server and the cache
        // unchanged.
        AccountSettingsKt.unwrapAndThrow(obj);
        VisitItem visitItem = this.$visit;
        JSONObject jsonObject = visitItem.toJson();
        String visitId = visitItem.visitId;
        o5.k_2.f(visitId, "visitId");
        JSONObject unwrapResponse = ApiClient.unwrapResponse(ApiClient.request("PUT", "/medical/visits/".concat(visitId), jsonObject));
        if (unwrapResponse == null) {
            // A second toJson call supplies the fallback, so the cache and the result still
            // reflect the edit when the server returns nothing usable.
            unwrapResponse = visitItem.toJson();
        }
        Context context = this.$context;
        o5.k_2.f(context, "context");
        List list = new ArrayList();
        try {
            list = b5.l_2.J1(CacheStore.readCache(context, "health_visits"));
        } catch (Exception unused) {
            // an unreadable cache leaves the list empty
        }
        // The visitId matcher runs before add and sees only earlier entries; the updated visit is
        // appended last.
        b5.r_2.V0(list, new FieldMatcher("visitId", unwrapResponse, 1));
        list.add(unwrapResponse);
        CacheStore.writeCache(context, "health_visits", list);
        AppApiPuller.schedulePersonalSync(this.$context);
        return HealthRecordJson.parseVisitRecord(unwrapResponse);
    }
}

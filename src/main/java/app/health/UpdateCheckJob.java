/*
 * Sends an edited CheckItem as a PUT to /medical/checks/{checkId}, writes the result into the
 * local "health_checks" cache and schedules a personal sync. When unwrapResponse yields null, the
 * check's own JSON stands in, so the cache and the parsed result show the edit either way. Nothing
 * here suspends, so invokeSuspend completes in one pass.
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

public final class UpdateCheckJob extends g5.i implements n5.e_2 {
    public final CheckItem $check;
    public final Context $context;

    public UpdateCheckJob(CheckItem checkItem, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.$check = checkItem;
        this.$context = context;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((UpdateCheckJob) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new UpdateCheckJob(this.$check, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        // Runs first, so anything it throws stops the job before the request or the cache write.
        AccountSettingsKt.unwrapAndThrow(obj);
        CheckItem checkItem = this.$check;
        JSONObject jsonObject = checkItem.toJson();
        String checkId = checkItem.checkId;
        o5.k_2.f(checkId, "checkId");
        JSONObject unwrapResponse = ApiClient.unwrapResponse(ApiClient.request("PUT", "/medical/checks/".concat(checkId), jsonObject));
        if (unwrapResponse == null) {
            // A second toJson call builds the fallback, so a null response still gives a cache
            // entry and a parsed result for the edited check.
            unwrapResponse = checkItem.toJson();
        }
        Context context = this.$context;
        o5.k_2.f(context, "context");
        List list = new ArrayList();
        try {
            list = b5.l_2.J1(CacheStore.readCache(context, "health_checks"));
        } catch (Exception unused) {
            // an unreadable cache leaves the list empty
        }
        // The matcher on checkId runs before add, so it sees only earlier entries, and the new
        // copy lands last in the list.
        b5.r_2.V0(list, new FieldMatcher("checkId", unwrapResponse, 1));
        list.add(unwrapResponse);
        CacheStore.writeCache(context, "health_checks", list);
        AppApiPuller.schedulePersonalSync(this.$context);
        // The returned check is parsed from the same object that was just cached.
        return AccountSettingsKt.parseCheck(unwrapResponse);
    }
}

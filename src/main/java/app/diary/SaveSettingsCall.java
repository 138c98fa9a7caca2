/*
 * Saves prompt settings with a PUT to /self-records/settings and stores the resulting JSON as the
 * only element of the "self_settings" cache. It then bumps the sync version and returns settings
 * rebuilt from that JSON, so the caller sees the server's values whenever the server sends any.
 */
package app.diary;

import android.content.Context;

import app.preload.CacheStore;
import app.review2.PortfolioUtils;
import app.util.JsonMappers;
import app.util.MathUtils;

import org.json.JSONObject;

public final class SaveSettingsCall extends g5.i implements n5.e_2 {
    public final PromptSettings settings;
    public final Context context;

    public SaveSettingsCall(PromptSettings promptSettings, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.settings = promptSettings;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new SaveSettingsCall(this.settings, this.context, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SaveSettingsCall) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        PromptSettings promptSettings = this.settings;
        JSONObject responseData = SelfRecordSyncKt.parseResponseData(RecordQueries.sendRequest("PUT", "/self-records/settings", promptSettings.toJson()));
        // Unlike the record calls, a reply without data still updates the cache, using the locally
        // serialized settings.
        if (responseData == null) {
            responseData = promptSettings.toJson();
        }
        Context context = this.context;
        o5.k_2.f(context, "context");
        // PortfolioUtils.singletonListOf wraps the single object so this cache also holds a list.
        CacheStore.writeCache(context, "self_settings", PortfolioUtils.singletonListOf(responseData));
        SelfRecordSyncKt.bumpSyncVersion();
        // weeklyGoal falls back to 3 when absent and goes through MathUtils.clamp with bounds 1
        // and 21. optFlag receives false for timeReviewEnabled and semanticMatchEnabled, and true
        // for the other four flags.
        return new PromptSettings(MathUtils.clamp(responseData.optInt("weeklyGoal", 3), 1, 21), JsonMappers.optFlag(true, responseData, "homeCardEnabled"), JsonMappers.optFlag(true, responseData, "goalNudgeEnabled"), JsonMappers.optFlag(true, responseData, "weeklyReviewEnabled"), JsonMappers.optFlag(false, responseData, "timeReviewEnabled"), JsonMappers.optFlag(true, responseData, "promptReviewEnabled"), JsonMappers.optFlag(false, responseData, "semanticMatchEnabled"));
    }
}

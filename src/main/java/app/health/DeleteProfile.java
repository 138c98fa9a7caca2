/*
 * Deletes a profile on the server and then updates local state in a set order. First it calls V0
 * on the "health_profiles" list with a matcher on profileId and writes the list back. Then it
 * hands the profile id to writeCache for the visit, check, medicine and vaccine caches. Finally it
 * schedules a personal sync. The DELETE reply is ignored, and an exception from request stops
 * every later step.
 */
package app.health;

import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.wealth.JsonFieldMatcher;
import android.content.Context;
import java.util.ArrayList;

public final class DeleteProfile extends g5.i implements n5.e_2 {
    public final Context context;
    public final String profileId;

    public DeleteProfile(Context context, e5.d_2 continuation, String str) {
        super(2, continuation);
        this.profileId = str;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        String str = this.profileId;
        Context context = this.context;
        return new DeleteProfile(context, continuation, str);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DeleteProfile) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JsonFieldMatcher jsonFieldMatcher;
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        String str = this.profileId;
        // concat throws NullPointerException for a null id; an id "p1" gives
        // "/medical/profiles/p1".
        HealthRepository.request("DELETE", "/medical/profiles/".concat(str), null);
        Context context = this.context;
        ArrayList list;
        try {
            list = b5.l_2.J1(CacheStore.readList(context, "health_profiles"));
        } catch (Exception e) {
            // A failed read restarts from an empty list, and the write below then stores an empty
            // profile list.
            list = new ArrayList<>();
        }
        jsonFieldMatcher = new JsonFieldMatcher(5, "profileId", str);
        b5.r_2.V0(list, jsonFieldMatcher);
        CacheStore.writeList(context, "health_profiles", list);
        // Each of the four caches gets the profile id through writeCache. These calls run after
        // the profile list is saved and before the sync, so the sync is queued after all five
        // writes.
        HealthRepository.writeCache(context, "health_visits", str);
        HealthRepository.writeCache(context, "health_checks", str);
        HealthRepository.writeCache(context, "health_medicines", str);
        HealthRepository.writeCache(context, "health_vaccines", str);
        PreloadManager.schedulePersonalSync(context);
        return a5.p_2.a;
    }
}

/*
 * Deletes one check on the server, then calls V0 on the "health_checks" cache with a matcher on
 * checkId and writes the list back before scheduling a personal sync. The DELETE reply is
 * discarded, so the cache is edited whatever the server sent back. If request throws, the cache
 * and the sync are left untouched.
 */
package app.health;

import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.wealth.JsonFieldMatcher;
import android.content.Context;
import java.util.ArrayList;

public final class DeleteCheck extends g5.i implements n5.e_2 {
    public final String $checkId;
    public final Context context;

    public DeleteCheck(Context context, e5.d_2 continuation, String str) {
        super(2, continuation);
        this.$checkId = str;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        String str = this.$checkId;
        Context context = this.context;
        return new DeleteCheck(context, continuation, str);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DeleteCheck) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JsonFieldMatcher jsonFieldMatcher;
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        String str = this.$checkId;
        // String.concat throws NullPointerException for a null id; an id "c1" gives
        // "/medical/checks/c1".
        HealthRepository.request("DELETE", "/medical/checks/".concat(str), null);
        Context context = this.context;
        ArrayList list;
        try {
            list = b5.l_2.J1(CacheStore.readList(context, "health_checks"));
        } catch (Exception e) {
            // A failed read or J1 call restarts from an empty list, and the write below then
            // stores that empty list.
            list = new ArrayList<>();
        }
        // The matcher is keyed on the same id that went into the DELETE path, so server and cache
        // act on one id.
        jsonFieldMatcher = new JsonFieldMatcher(5, "checkId", str);
        b5.r_2.V0(list, jsonFieldMatcher);
        CacheStore.writeList(context, "health_checks", list);
        PreloadManager.schedulePersonalSync(context);
        // Returns the same a5.p_2.a value that d passes in.
        return a5.p_2.a;
    }
}

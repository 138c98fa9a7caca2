/*
 * Deletes one visit on the server, then calls V0 on the "health_visits" cache with a matcher on
 * visitId, writes the list back and schedules a personal sync. The DELETE reply is ignored, so
 * only an exception from request stops the cache edit and the sync.
 */
package app.health;

import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.wealth.JsonFieldMatcher;
import android.content.Context;
import java.util.ArrayList;

public final class DeleteVisit extends g5.i implements n5.e_2 {
    public final Context context;
    public final String visitId;

    public DeleteVisit(Context context, e5.d_2 continuation, String str) {
        super(2, continuation);
        this.visitId = str;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        String str = this.visitId;
        Context context = this.context;
        return new DeleteVisit(context, continuation, str);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DeleteVisit) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JsonFieldMatcher jsonFieldMatcher;
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        String str = this.visitId;
        // concat throws NullPointerException for a null id; an id "x9" gives "/medical/visits/x9".
        HealthRepository.request("DELETE", "/medical/visits/".concat(str), null);
        Context context = this.context;
        ArrayList list;
        try {
            list = b5.l_2.J1(CacheStore.readList(context, "health_visits"));
        } catch (Exception e) {
            // Any failure while reading restarts from an empty list, and the write below then
            // stores that empty list.
            list = new ArrayList<>();
        }
        // Keyed on visitId with the same id sent to the server.
        jsonFieldMatcher = new JsonFieldMatcher(5, "visitId", str);
        b5.r_2.V0(list, jsonFieldMatcher);
        CacheStore.writeList(context, "health_visits", list);
        PreloadManager.schedulePersonalSync(context);
        // Returns the a5.p_2.a value that d passes in.
        return a5.p_2.a;
    }
}

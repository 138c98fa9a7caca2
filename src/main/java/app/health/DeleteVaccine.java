/*
 * Deletes one vaccine on the server, then calls V0 on the "health_vaccines" cache with a matcher
 * on vaccineId and writes the list back before scheduling a personal sync. The reply is discarded,
 * so the cache is edited whenever request returns without throwing.
 */
package app.health;

import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.wealth.JsonFieldMatcher;
import android.content.Context;
import java.util.ArrayList;

public final class DeleteVaccine extends g5.i implements n5.e_2 {
    public final Context context;
    public final String vaccineId;

    public DeleteVaccine(Context context, e5.d_2 continuation, String str) {
        super(2, continuation);
        this.vaccineId = str;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        String str = this.vaccineId;
        Context context = this.context;
        return new DeleteVaccine(context, continuation, str);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DeleteVaccine) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JsonFieldMatcher jsonFieldMatcher;
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        String str = this.vaccineId;
        // concat throws NullPointerException for a null id; an id "v2" gives
        // "/medical/vaccines/v2".
        HealthRepository.request("DELETE", "/medical/vaccines/".concat(str), null);
        Context context = this.context;
        ArrayList list;
        try {
            list = b5.l_2.J1(CacheStore.readList(context, "health_vaccines"));
        } catch (Exception e) {
            // A failed read or J1 call restarts from an empty list, and the write below then
            // stores an empty list.
            list = new ArrayList<>();
        }
        // Keyed on vaccineId with the same id that went into the DELETE path.
        jsonFieldMatcher = new JsonFieldMatcher(5, "vaccineId", str);
        b5.r_2.V0(list, jsonFieldMatcher);
        CacheStore.writeList(context, "health_vaccines", list);
        PreloadManager.schedulePersonalSync(context);
        // Returns the a5.p_2.a value that d passes in.
        return a5.p_2.a;
    }
}

/*
 * Deletes one medicine on the server, then calls V0 on the "health_medicines" cache with a matcher
 * on medicineId and writes the list back before a personal sync is scheduled. The DELETE reply is
 * ignored, so only an exception from request stops the cache edit and the sync.
 */
package app.health;

import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.wealth.JsonFieldMatcher;
import android.content.Context;
import java.util.ArrayList;

public final class DeleteMedicine extends g5.i implements n5.e_2 {
    public final String $medicineId;
    public final Context context;

    public DeleteMedicine(Context context, e5.d_2 continuation, String str) {
        super(2, continuation);
        this.$medicineId = str;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        String str = this.$medicineId;
        Context context = this.context;
        return new DeleteMedicine(context, continuation, str);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DeleteMedicine) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JsonFieldMatcher jsonFieldMatcher;
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        String str = this.$medicineId;
        // A null id makes concat throw NullPointerException; an id "m7" gives
        // "/medical/medicines/m7".
        HealthRepository.request("DELETE", "/medical/medicines/".concat(str), null);
        Context context = this.context;
        ArrayList list;
        try {
            list = b5.l_2.J1(CacheStore.readList(context, "health_medicines"));
        } catch (Exception e) {
            // Any failure while reading restarts from an empty list, so the write below stores an
            // empty "health_medicines" list.
            list = new ArrayList<>();
        }
        // Keyed on medicineId with the same id sent to the server.
        jsonFieldMatcher = new JsonFieldMatcher(5, "medicineId", str);
        b5.r_2.V0(list, jsonFieldMatcher);
        CacheStore.writeList(context, "health_medicines", list);
        PreloadManager.schedulePersonalSync(context);
        // Returns the a5.p_2.a value that d passes in.
        return a5.p_2.a;
    }
}

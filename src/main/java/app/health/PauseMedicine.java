/*
 * Sets or clears a medicine's paused flag with a PUT whose body has a single "paused" key. The
 * reply from parseData replaces the medicine's entry in the "health_medicines" cache, and a
 * personal sync is scheduled afterwards. Unlike the add operations, there is no local fallback
 * record: a null reply leaves the cache unchanged, but the sync is still scheduled. Checked
 * exceptions from the JSON building escape through rethrow.
 */
package app.health;

import app.data.FieldMatcher;
import app.preload.CacheStore;
import app.preload.PreloadManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public final class PauseMedicine extends g5.i implements n5.e_2 {
    public final String $medicineId;
    /**
     * The value sent as "paused"; true and false both go through the same request path.
     */
    public final boolean $paused;
    public final Context $context;

    public PauseMedicine(String str, boolean z, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.$medicineId = str;
        this.$paused = z;
        this.$context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        boolean z = this.$paused;
        Context context = this.$context;
        // Rebuilds the instance with the same id, flag and context for the given continuation.
        return new PauseMedicine(this.$medicineId, z, context, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((PauseMedicine) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
            O5.l_2.b0(obj);
            // A null id is concatenated as the text "null", giving
            // "/medical/medicines/null/pause". JSONObject.put declares the checked JSONException,
            // which is why the body sits inside the outer try.
            JSONObject jSONObjectParseData = HealthRepository.parseData(HealthRepository.request("PUT", "/medical/medicines/" + this.$medicineId + "/pause",
                    new JSONObject().put("paused", this.$paused)));
            Context context = this.$context;
            // The cache is only changed when the server reply parses to an object, so a null
            // result keeps the old entry as it was.
            if (jSONObjectParseData != null) {
                List list;
                try {
                    list = b5.l_2.J1(CacheStore.readList(context, "health_medicines"));
                } catch (Exception e) {
                    // A failed read restarts from an empty list, so the write below leaves only
                    // the returned medicine in the cache.
                    list = new ArrayList<>();
                }
                b5.r_2.V0(list, new FieldMatcher("medicineId", jSONObjectParseData, 1));
                // Appended after V0 runs with a matcher on medicineId from the reply, so the new
                // entry is never among the entries V0 sees.
                list.add(jSONObjectParseData);
                CacheStore.writeList(context, "health_medicines", list);
            }
            // Sits outside the null check, so a sync is scheduled whether or not the cache
            // changed.
            PreloadManager.schedulePersonalSync(context);
            return a5.p_2.a;
        } catch (Throwable thrown) {
            // Passes every throwable on unchanged, including checked ones that invokeSuspend does
            // not declare.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

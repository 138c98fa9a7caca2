/*
 * Fetches the recurring-bill list with a GET to /bill/recurring, keeps only the array entries that
 * are JSON objects, and replaces the bill_recurring cache with them. It returns FALSE when the
 * response reports a non-200 code and TRUE otherwise. Errors from the request or from JSON parsing
 * leave invokeSuspend unchanged through sneakyThrow.
 */
package app.preload;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.budget.BillBudgetHelper;
import app.util.MathUtils;

public final class BillRecurringSyncJob extends g5.i implements n5.e_2 {
    public final Context $context;

    public BillRecurringSyncJob(Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new BillRecurringSyncJob(this.$context, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each call builds a fresh job for the same context and runs its body at once.
        return ((BillRecurringSyncJob) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
            O5.l_2.b0($result);
            JSONObject json = new JSONObject(BillBudgetHelper.sendApiRequest("GET", "/bill/recurring", null));
            // A response without a code field defaults to 200 and counts as success. Any other
            // code returns before the cache is touched.
            if (json.optInt("code", 200) != 200) {
                return Boolean.FALSE;
            }
            JSONArray $this$optJSONObject$iv2 = json.optJSONArray("data");
            // A missing data array becomes an empty one, so the cache is then overwritten with an
            // empty list rather than kept.
            if ($this$optJSONObject$iv2 == null) {
                $this$optJSONObject$iv2 = new JSONArray();
            }
            t5.b_2 indices = q0.a_2.s(0, $this$optJSONObject$iv2.length());
            List filterNotNull = new ArrayList();
            Iterator iterator = indices.iterator();
            while (((t5.c_2) iterator).c) {
                JSONObject item$iv2 = $this$optJSONObject$iv2.optJSONObject(((b5.z_2) iterator).a());
                // optJSONObject yields null for entries that are not objects, so those entries are
                // dropped instead of failing the whole sync.
                if (item$iv2 != null) {
                    filterNotNull.add(item$iv2);
                }
            }
            ConcurrentHashMap locks = CacheStore.locks;
            CacheStore.writeCache($context, "bill_recurring", filterNotNull);
            // TRUE is returned even when writeCache skipped the write because the crypto engine
            // was not ready.
            return Boolean.TRUE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions such as JSONException propagate unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

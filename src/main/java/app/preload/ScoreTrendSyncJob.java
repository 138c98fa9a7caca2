/*
 * Replaces the trend entries for one ledger type in the score_trends cache with the server's
 * current list and keeps entries of other ledger types. After a non-200 code it returns FALSE and
 * leaves the cache alone. Otherwise it filters the old cache, converts the data array into a list,
 * writes both back and returns TRUE. JSON and request errors escape through sneakyThrow.
 */
package app.preload;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.score2.ScoreMigrator;
import app.util.MathUtils;

public final class ScoreTrendSyncJob extends g5.i implements n5.e_2 {
    public final Context $context;
    public final String $ledgerType;

    public ScoreTrendSyncJob(Context context, e5.d_2 continuation, String str) {
        super(2, continuation);
        this.$ledgerType = str;
        this.$context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new ScoreTrendSyncJob(this.$context, continuation, this.$ledgerType);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ScoreTrendSyncJob) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // records starts as the same default that readCache returns, and keeps that value when
            // the response has no data array.
            List records = b5.u_2.a;
            Context context = $context;
            f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
            O5.l_2.b0($result);
            JSONObject json = new JSONObject(ScoreMigrator.INSTANCE.getTrend(null, $ledgerType));
            if (json.optInt("code", 200) != 200) {
                return Boolean.FALSE;
            }
            List oldList = records;
            try {
                oldList = CacheStore.readCache(context, "score_trends");
            } catch (Exception e) {
                // 缓存读取失败，视为空列表
            }
            List keepOthers = new ArrayList();

            Iterator $this$filterTo$iv$iv = oldList.iterator();
            while ($this$filterTo$iv$iv.hasNext()) {
                Object it = $this$filterTo$iv$iv.next();
                // Entries without a ledgerType field count as "family". With $ledgerType "family",
                // such an entry is dropped and replaced by server data; with any other ledger type
                // it is kept.
                if (!o5.k_2.a(((JSONObject) it).optString("ledgerType", "family"), $ledgerType)) {
                    keepOthers.add(it);
                }
            }

            JSONArray data = json.optJSONArray("data");
            // With no data array, records keeps its initial value, but this ledger's old entries
            // have still been dropped by the filter above.
            if (data != null) {
                t5.b_2 indices = q0.a_2.s(0, data.length());
                Collection destination$iv$iv2 = new ArrayList(b5.n_2.P0(indices, 10));

                Iterator iterator$iv$iv2 = indices.iterator();
                while (((t5.c_2) iterator$iv$iv2).c) {
                    // getJSONObject throws on an element that is not an object, which aborts the
                    // whole sync before anything is written.
                    destination$iv$iv2.add(data.getJSONObject(((b5.z_2) iterator$iv$iv2).a()));
                }
                records = (List) destination$iv$iv2;
            }

            ConcurrentHashMap locks = CacheStore.locks;
            // writeCache skips the write when the crypto engine is not ready, yet TRUE is still
            // returned.
            CacheStore.writeCache(context, "score_trends", b5.l_2.x1(keepOthers, records));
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

/*
 * Refreshes the score_exams cache for one ledger type. It loads the exam list from ScoreMigrator
 * and reads the current cache. It passes that list, with an AssetComparator for the ledger type,
 * to b5.r_2.V0, appends each object from the response's data array and writes the result back. It
 * returns FALSE without touching the cache when the response reports a non-200 code, and TRUE
 * otherwise. Request and JSON errors propagate through sneakyThrow.
 */
package app.preload;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bill.AssetComparator;
import app.score2.ScoreMigrator;

public final class ScoreExamSyncJob extends g5.i implements n5.e_2 {
    public final String $ledgerType;
    public final Context $context;

    public ScoreExamSyncJob(Context context, e5.d_2 continuation, String str) {
        super(2, continuation);
        this.$ledgerType = str;
        this.$context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new ScoreExamSyncJob(this.$context, continuation, this.$ledgerType);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ScoreExamSyncJob) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Context context = $context;
            f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
            O5.l_2.b0($result);
            JSONObject json = new JSONObject(ScoreMigrator.INSTANCE.getExamList(null, $ledgerType));
            // A missing code counts as 200.
            if (json.optInt("code", 200) != 200) {
                return Boolean.FALSE;
            }
            List filtered;
            try {
                // readCache already turns its own failures into the default list. This catch also
                // covers b5.l_2.J1 and falls back to a fresh ArrayList that the adds below can
                // modify.
                filtered = b5.l_2.J1(CacheStore.readCache(context, "score_exams"));
            } catch (Exception e) {
                // 缓存读取失败，视为空列表
                filtered = new ArrayList();
            }
            String $this$extract = $ledgerType;
            b5.r_2.V0(filtered, new AssetComparator($this$extract, 20));

            JSONArray data = json.optJSONArray("data");
            // With no data array, the processed old list is written back with nothing appended.
            if (data != null) {
                int length = data.length();
                for (int it = 0; it < length; it++) {
                    JSONObject item = data.getJSONObject(it);
                    o5.k_2.e(item, "getJSONObject(...)");
                    filtered.add(item);
                }
            }

            // Reading, changing and writing are separate steps. Only the file access inside
            // readCache and writeCache holds the cache lock.
            CacheStore.writeCache(context, "score_exams", filtered);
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

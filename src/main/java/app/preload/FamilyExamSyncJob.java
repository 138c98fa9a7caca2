/*
 * Fetches the family exam list for one ledger type and merges it into state owned by the caller.
 * Each new exam object is appended to items, its examId is recorded in seenIds, and newCount's a
 * field goes up by one. The caller passes the same set, list and counter into the job and reads
 * them afterwards, so an id already in the set is not added again.
 */
package app.preload;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.score2.ScoreMigrator;

public final class FamilyExamSyncJob extends g5.i implements n5.e_2 {
    public final List $items;
    public final String $ledgerType;
    public final o5.u_2 $newCount;
    public final Set $seenIds;

    public FamilyExamSyncJob(String str, Set set, List list, o5.u_2 ledgerList, e5.d_2 continuation) {
        super(2, continuation);
        this.$ledgerType = str;
        this.$seenIds = set;
        this.$items = list;
        this.$newCount = ledgerList;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // The new job shares the same set, list and counter objects, not copies of them.
        return new FamilyExamSyncJob(this.$ledgerType, this.$seenIds, this.$items, this.$newCount, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((FamilyExamSyncJob) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
            O5.l_2.b0($result);
            JSONArray data = new JSONObject(ScoreMigrator.INSTANCE.getExamList($ledgerType, "family")).optJSONArray("data");
            a5.p_2 unit = a5.p_2.a;
            // Without a data array nothing is added. Unlike the other sync jobs, this one does not
            // check the response code.
            if (data == null) {
                return unit;
            }
            int length = data.length();

            Set set = $seenIds;
            List list = $items;
            o5.u_2 ledgerList = $newCount;
            for (int it = 0; it < length; it++) {
                // getJSONObject throws on an element that is not an object, which ends the loop
                // with the earlier items already added.
                JSONObject item = data.getJSONObject(it);
                String id = item.optString("examId");
                o5.k_2.c(id);
                // Checking the set before adding drops duplicates within one response as well as
                // ids from earlier runs.
                if (!w5.j_2.M(id) && !set.contains(id)) {
                    list.add(item);
                    set.add(id);
                    ledgerList.a++;
                }
            }
            return unit;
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

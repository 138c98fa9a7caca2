/*
 * Loads one exam's record and its subject scores into three state holders. It reads the cached
 * exams list, stores the first entry whose examId matches in examState, and derives an edit
 * permission from that entry into ledgerState. It then parses ScoreMigrator's subjects reply into
 * scoresState. Read and parse exceptions are caught, so the affected state keeps its fallback or
 * previous value.
 */
package app.score;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LoadExamScoresTask extends g5.i implements n5.e_2 {
    public final Context context;
    public final String examId;
    public final v0.U_2 examState;
    public final v0.U_2 ledgerState;
    public final v0.U_2 scoresState;

    public LoadExamScoresTask(Context context, e5.d_2 continuation, String str, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3) {
        super(2, continuation);
        this.context = context;
        this.examId = str;
        this.examState = mutableState;
        this.ledgerState = mutableState2;
        this.scoresState = mutableState3;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new LoadExamScoresTask(this.context, continuation, this.examId, this.examState, this.ledgerState, this.scoresState);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((LoadExamScoresTask) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable cache;
        Object obj2;
        // The same b5.u_2.a value is the fallback both for an unreadable cache and for a reply
        // with no data array.
        Iterable scores = b5.u_2.a;
        Context context = this.context;
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        try {
            cache = app.preload.CacheStore.readCache(context, "score_exams");
        } catch (Exception unused) {
            cache = scores;
        }
        Iterator it = cache.iterator();
        while (true) {
            // Reset before each test, so when no entry matches, obj2 ends as null and examState is
            // set to null.
            obj2 = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Elements are cast to JSONObject outside any try, so a non-object element throws
            // here. A missing examId reads as an empty string.
            if (((JSONObject) next).optString("examId").equals(this.examId)) {
                obj2 = next;
                break;
            }
        }
        JSONObject jSONObject = (JSONObject) obj2;
        this.examState.setValue(jSONObject);
        String strOptString = this.examId;
        v0.U_2 mutableState = this.examState;
        JSONObject exam = (JSONObject) mutableState.getValue();
        // When no exam matched, ledgerState keeps whatever it held before.
        if (exam != null) {
            String strOptString2 = exam.optString("ledgerType", "personal");
            o5.k_2.e(strOptString2, "optString(...)");
            String strOptString3 = exam.optString("familyId", "");
            o5.k_2.e(strOptString3, "optString(...)");
            // userId falls back to createdBy, then to an empty string.
            String strOptString4 = exam.optString("userId", exam.optString("createdBy", ""));
            o5.k_2.e(strOptString4, "optString(...)");
            this.ledgerState.setValue(app.model.FamilyLedgerKt.canEditFamilyLedger(context, strOptString2, strOptString3, strOptString4));
        }
        try {
            // Uses the requested examId even when no cached exam matched.
            String jSONArray = app.score2.ScoreMigrator.INSTANCE.getExamSubjects(strOptString);
            JSONArray jSONArrayOptJSONArray = new JSONObject(jSONArray).optJSONArray("data");
            v0.U_2 mutableState2 = this.scoresState;
            if (jSONArrayOptJSONArray != null) {
                t5.b_2 iIntRange = q0.a_2.s(0, jSONArrayOptJSONArray.length());
                ArrayList arrayList = new ArrayList(b5.n_2.P0(iIntRange, 10));
                Iterator it2 = iIntRange.iterator();
                // Walks indices 0 to length - 1. For a three-item array it adds getJSONObject(0),
                // (1) and (2) in order.
                while (((t5.c_2) it2).c) {
                    arrayList.add(jSONArrayOptJSONArray.getJSONObject(((b5.z_2) it2).a()));
                }
                scores = arrayList;
            }
            // An exception anywhere in this try skips this set, so scoresState keeps its previous
            // value.
            mutableState2.setValue(scores);
        } catch (Exception unused2) {
        }
        return a5.p_2.a;
    }
}

/*
 * Fills an exam's subject list and title when run as a coroutine. invokeSuspend reads the cached
 * "score_trends" entries and keeps those whose examId equals examId. It stores their subject
 * names, each once, in subjectsState, or b5.w.a when the read fails. It then sets titleState from
 * StudentStageKt.searchStudent for the same exam id. d builds a fresh copy bound to the given
 * continuation and runs that copy's body.
 */
package app.score;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public final class ExamSubjectsLoader extends g5.i implements n5.e_2 {
    public final Context context;
    public final String examId;
    public final v0.U_2 subjectsState;
    public final v0.U_2 titleState;

    public ExamSubjectsLoader(Context context, e5.d_2 continuation, String str, v0.U_2 mutableState, v0.U_2 mutableState2) {
        super(2, continuation);
        this.context = context;
        this.examId = str;
        this.subjectsState = mutableState;
        this.titleState = mutableState2;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // Each start gets a new instance carrying the same context, exam id and both states.
        return new ExamSubjectsLoader(this.context, continuation, this.examId, this.subjectsState, this.titleState);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ExamSubjectsLoader) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set strSet;
        String examId = this.examId;
        Context context = this.context;
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // Any exception is caught, whether from the cache read or from an entry that is not a
        // JSONObject, and the whole list then falls back.
        try {
            Iterable cache = app.preload.CacheStore.readCache(context, "score_trends");
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : cache) {
                // Entries are matched on the examId field by exact string equality.
                if (((JSONObject) obj2).optString("examId").equals(examId)) {
                    arrayList.add(obj2);
                }
            }
            ArrayList arrayList2 = new ArrayList(b5.n_2.P0(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // optString yields "" for an entry without a subjectName, so a blank name can end
                // up in the subject set.
                arrayList2.add(((JSONObject) it.next()).optString("subjectName"));
            }
            // Collected into a Set, so a subject that appears in several trend entries is listed
            // once.
            strSet = b5.l_2.M1(arrayList2);
        } catch (Exception unused) {
            strSet = b5.w.a;
        }
        this.subjectsState.setValue(strSet);
        // Runs whether or not the cache read failed.
        String strFindSchoolStage = StudentStageKt.searchStudent(context, examId);
        this.titleState.setValue(strFindSchoolStage);
        return a5.p_2.a;
    }
}

/*
 * Reloads the score lists from CacheStore into three holders: exams filtered to the current
 * ledgerType, students as stored, and trends as stored. Each list is loaded and published on its
 * own, so if reading one throws, only that list falls back to b5.u_2.a. Unlike ScoreDataLoader, it
 * never imports from ScoreMigrator and never narrows by family.
 */
package app.score;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

import app.preload.CacheStore;

public final class ScoreDataRefresher extends g5.i implements n5.e_2 {
    public final Context $appContext;
    /**
     * Only read, for the exam filter. The ledger value is fetched again for every exam.
     */
    public final v0.U_2 $ledgerType$delegate;
    public final v0.U_2 $examList$delegate;
    public final v0.U_2 $studentList$delegate;
    public final v0.U_2 $trendList$delegate;

    public ScoreDataRefresher(Context context, e5.d_2 continuation, v0.U_2 ledgerType, v0.U_2 examList, v0.U_2 studentList, v0.U_2 trendList) {
        super(2, continuation);
        this.$appContext = context;
        this.$ledgerType$delegate = ledgerType;
        this.$examList$delegate = examList;
        this.$studentList$delegate = studentList;
        this.$trendList$delegate = trendList;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new ScoreDataRefresher(this.$appContext, continuation, this.$ledgerType$delegate, this.$examList$delegate, this.$studentList$delegate, this.$trendList$delegate);
    }

    @Override
    public final Object d(Object obj, Object continuation) {
        return ((ScoreDataRefresher) create(obj, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable emptyList = b5.u_2.a;
        Context context = this.$appContext;
        O5.l_2.b0(obj);
        Iterable exams;
        try {
            exams = CacheStore.loadList(context, "score_exams");
        } catch (Exception e) {
            exams = emptyList;
        }
        ArrayList filteredExams = new ArrayList<>();
        // An exam without a ledgerType is compared as "family".
        for (Object exam : exams) {
            if (o5.k_2.a(((JSONObject) exam).optString("ledgerType", "family"), (String) this.$ledgerType$delegate.getValue())) {
                filteredExams.add(exam);
            }
        }
        this.$examList$delegate.setValue(filteredExams);
        Iterable students;
        try {
            students = CacheStore.loadList(context, "score_students");
        } catch (Exception e) {
            students = emptyList;
        }
        // Students are published as loaded, including records from other ledgers. Only exams are
        // filtered here.
        this.$studentList$delegate.setValue(students);
        // Trends start from the fallback, so the holder is still set when loading throws.
        Iterable trends = emptyList;
        try {
            trends = CacheStore.loadList(context, "score_trends");
        } catch (Exception e) {
            // keep the empty list
        }
        this.$trendList$delegate.setValue(trends);
        return a5.p_2.a;
    }
}

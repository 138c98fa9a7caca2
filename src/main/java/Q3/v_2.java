/*
 * Fills the exam form's states from the cache when it opens. With no exam id it sets only the
 * preset name, today's date when none is set, and the ledger and family of the matching cached
 * student. With an id it copies the first cached exam with that id into every field, decrypting
 * the name and both comments with the exam's family id. Numbers pass through number, so the text
 * fields never show a trailing .0 or the word null.
 */
package Q3;

import android.content.Context;

import org.json.JSONObject;

/**
 * The exam edit screen's load (AppScreens.examEditScreen, keyed on the exam and the student): an
 * existing exam (score_exams) fills the form, its encrypted texts opened with its family's key;
 * a new exam starts dated today in its student's ledger, its name the preset when one is given. The form's fields are, in
 * order: exam type, total score, class rank, grade rank, class size, grade size, the teacher's
 * comment and one's own (as the exam form, app.score.ExamScoreScreen, shows them).
 */
public final class v_2 extends g5.i implements n5.e_2 {
    public final Context context;
    public final String examId;
    public final String ledgerType;
    public final String studentId;
    public final v0.U_2 loadedExam;
    public final v0.U_2 examName;
    public final v0.U_2 examTime;
    public final v0.U_2 examType;
    public final v0.U_2 classSize;
    public final v0.U_2 gradeSize;
    public final v0.U_2 totalScore;
    public final v0.U_2 classRank;
    public final v0.U_2 gradeRank;
    public final v0.U_2 teacherComment;
    public final v0.U_2 selfComment;
    public final v0.U_2 ledgerTypeState;
    public final v0.U_2 familyIdState;
    public final String preset;

    /**
     * totalScore, classRank and gradeRank come before classSize and gradeSize here, not in the
     * field order; create repeats this order.
     */
    public v_2(Context context, String examId, String ledgerType, String studentId, v0.U_2 loadedExam, v0.U_2 examName,
            v0.U_2 examTime, v0.U_2 examType, v0.U_2 totalScore, v0.U_2 classRank, v0.U_2 gradeRank, v0.U_2 classSize,
            v0.U_2 gradeSize, v0.U_2 teacherComment, v0.U_2 selfComment, v0.U_2 ledgerTypeState, v0.U_2 familyIdState,
            String preset, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.examId = examId;
        this.ledgerType = ledgerType;
        this.studentId = studentId;
        this.loadedExam = loadedExam;
        this.examName = examName;
        this.examTime = examTime;
        this.examType = examType;
        this.classSize = classSize;
        this.gradeSize = gradeSize;
        this.totalScore = totalScore;
        this.classRank = classRank;
        this.gradeRank = gradeRank;
        this.teacherComment = teacherComment;
        this.selfComment = selfComment;
        this.ledgerTypeState = ledgerTypeState;
        this.familyIdState = familyIdState;
        this.preset = preset;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new v_2(context, examId, ledgerType, studentId, loadedExam, examName, examTime, examType, totalScore,
                classRank, gradeRank, classSize, gradeSize, teacherComment, selfComment, ledgerTypeState, familyIdState,
                preset, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v_2 task = (v_2) create(obj, (e5.d_2) obj2);
        task.invokeSuspend(a5.p_2.a);
        return a5.p_2.a;
    }

    /**
     * Returns the field as text: an absent, null or non-numeric value gives the empty string, a
     * whole value drops its fraction (95.0 gives "95") and any other value keeps it (92.5 gives
     * "92.5").
     */
    private static String number(JSONObject exam, String key) {
        if (!exam.has(key) || exam.isNull(key)) return "";
        double value = exam.optDouble(key, Double.NaN);
        if (Double.isNaN(value)) return "";
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        // A null or empty id means a new exam, and the cached exams are not read.
        if (examId == null || examId.isEmpty()) {
            if (preset != null && !preset.isEmpty()) examName.setValue(preset);
            // Only an empty date is replaced, with today in ISO year-month-day form, so a date
            // already typed survives a rerun.
            if (((String) examTime.getValue()).isEmpty()) examTime.setValue(java.time.LocalDate.now().toString());
            // A new exam is filed in its student's ledger.
            try {
                for (JSONObject student : app.preload.CacheStore.readCache(context, "score_students")) {
                    // The loop does not stop at a match, so if several cached students share the
                    // id, the last one sets the ledger.
                    if (!studentId.equals(student.optString("studentId"))) continue;
                    ledgerTypeState.setValue(student.optString("ledgerType", "personal"));
                    familyIdState.setValue(student.optString("familyId", ""));
                }
            } catch (Exception e) {
                // no cached students: the route's ledger stays
            }
            return a5.p_2.a;
        }
        java.util.List<JSONObject> exams;
        try {
            exams = app.preload.CacheStore.readCache(context, "score_exams");
        } catch (Exception e) {
            // With no readable cache the loop finds nothing and the form keeps its current values.
            exams = java.util.Collections.emptyList();
        }
        for (JSONObject exam : exams) {
            if (!examId.equals(exam.optString("examId"))) continue;
            String lt = exam.optString("ledgerType", "personal");
            // Only a family ledger's exam carries a family id; for any other ledger null goes to
            // decryptText and is stored in the state as the empty string.
            String familyId = "family".equals(lt) ? exam.optString("familyId", "") : null;
            com.galririo.crypto.FamilyCrypto crypto = com.galririo.crypto.FamilyCrypto.INSTANCE;
            // The raw record is kept whole alongside the field texts.
            loadedExam.setValue(exam);
            examName.setValue(crypto.decryptText(exam.optString("examName", ""), familyId));
            // Time and type are stored as plain text and copied as they are.
            examTime.setValue(exam.optString("examTime", ""));
            examType.setValue(exam.optString("examType", ""));
            classSize.setValue(number(exam, "classSize"));
            gradeSize.setValue(number(exam, "gradeSize"));
            totalScore.setValue(number(exam, "totalScore"));
            classRank.setValue(number(exam, "classRank"));
            gradeRank.setValue(number(exam, "gradeRank"));
            teacherComment.setValue(crypto.decryptText(exam.optString("teacherComment", ""), familyId));
            selfComment.setValue(crypto.decryptText(exam.optString("selfComment", ""), familyId));
            ledgerTypeState.setValue(lt);
            familyIdState.setValue(familyId == null ? "" : familyId);
            // Only the first exam with this id fills the form.
            break;
        }
        return a5.p_2.a;
    }
}

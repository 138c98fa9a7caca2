/*
 * Holds every state and callback of the exam form and, when run, hands them all to
 * app.score.SaveExamScore in one call. The caller's d builds a fresh copy through create with its
 * continuation and runs invokeSuspend on it; the label field lets only the first pass start the
 * save. Two adapters sit between the screen's callbacks and the save: one runs onBack with no
 * argument, the other passes the new exam's id string to onDone.
 */
package Q3;

import android.content.Context;

/**
 * Saving the exam edit screen's form (AppScreens.saveExam): app.score's SaveExamScore builds the
 * exam record from the fields (texts encrypted with the ledger's key), saves it, mirrors it into
 * the cache, and then goes back ([onBack], an edit) or hands on the new exam's id ([onDone]).
 */
public final class D_2 extends g5.i implements n5.e_2 {
    public final Context context;
    public final app.ui.PageMessageState readonlyGate;
    public final boolean isEdit;
    public final v0.U_2 notice;
    public final v0.U_2 isLocked;
    public final v0.U_2 ledgerType;
    public final String studentId;
    public final v0.U_2 examTime;
    public final v0.U_2 examName;
    public final v0.U_2 familyId;
    public final v0.U_2 isSaving;
    public final v0.U_2 loadedExam;
    public final v0.U_2 examType;
    public final v0.U_2 classSize;
    public final v0.U_2 gradeSize;
    public final v0.U_2 totalScore;
    public final v0.U_2 classRank;
    public final v0.U_2 gradeRank;
    public final v0.U_2 teacherComment;
    public final v0.U_2 selfComment;
    public final n5.a_2 onBack;
    public final n5.c_2 onDone;
    public final app.ui.PageMessageState memberGate;
    /**
     * Stays 0 until invokeSuspend has started the save; any later call on the same instance
     * returns at once without saving again.
     */
    private int label;

    public D_2(Context context, app.ui.PageMessageState readonlyGate, boolean isEdit, v0.U_2 ledgerType, v0.U_2 familyId,
            v0.U_2 isLocked, String studentId, v0.U_2 examTime, v0.U_2 examName, v0.U_2 notice, v0.U_2 isSaving,
            v0.U_2 loadedExam, v0.U_2 examType, v0.U_2 classSize, v0.U_2 gradeSize, v0.U_2 totalScore, v0.U_2 classRank,
            v0.U_2 gradeRank, v0.U_2 teacherComment, v0.U_2 selfComment, n5.a_2 onBack, n5.c_2 onDone,
            app.ui.PageMessageState memberGate, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.readonlyGate = readonlyGate;
        this.isEdit = isEdit;
        this.notice = notice;
        this.isLocked = isLocked;
        this.ledgerType = ledgerType;
        this.studentId = studentId;
        this.examTime = examTime;
        this.examName = examName;
        this.familyId = familyId;
        this.isSaving = isSaving;
        this.loadedExam = loadedExam;
        this.examType = examType;
        this.classSize = classSize;
        this.gradeSize = gradeSize;
        this.totalScore = totalScore;
        this.classRank = classRank;
        this.gradeRank = gradeRank;
        this.teacherComment = teacherComment;
        this.selfComment = selfComment;
        this.onBack = onBack;
        this.onDone = onDone;
        this.memberGate = memberGate;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // Arguments go in constructor order, which differs from the field order (ledgerType,
        // familyId and isLocked come early). A swap would still compile, since most of them share
        // the type v0.U_2, but it would feed the wrong states to the save.
        return new D_2(context, readonlyGate, isEdit, ledgerType, familyId, isLocked, studentId, examTime, examName, notice,
                isSaving, loadedExam, examType, classSize, gradeSize, totalScore, classRank, gradeRank, teacherComment,
                selfComment, onBack, onDone, memberGate, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((D_2) create(obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        if (label != 0) {
            return a5.p_2.a;
        }
        label = 1;
        // Copied into locals so the two lambdas below capture the callbacks themselves rather than
        // this instance.
        n5.a_2 back = onBack;
        n5.c_2 done = onDone;
        kotlin.jvm.functions.Function0<kotlin.Unit> saveCallback = () -> {
            back.invoke();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<String, kotlin.Unit> reporter = id -> {
            done.invoke(id);
            return kotlin.Unit.INSTANCE;
        };
        // The states go in the same order as this class's constructor takes them, with the two
        // adapters just before memberGate; the save gets this instance as its continuation.
        Object result = new app.score.SaveExamScore(context, readonlyGate, isEdit, ledgerType, familyId, isLocked, studentId,
                examTime, examName, notice, isSaving, loadedExam, examType, classSize, gradeSize, totalScore, classRank,
                gradeRank, teacherComment, selfComment, saveCallback, reporter, memberGate).invoke(this);
        // If the save suspends, the marker is passed up so the caller waits for it; otherwise the
        // result is reduced to a5.p_2.a.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : a5.p_2.a;
    }
}

/*
 * A restart block for the exam edit screen: invoke calls AppScreens.examEditScreen with the same
 * seven stored arguments in their original order. It adds the composer it receives, the stored
 * changed value with its lowest bit set, and the unchanged defaults mask.
 */
package A3;

import kotlin.jvm.functions.Function2;

/** Runs the exam edit screen (AppScreens.examEditScreen) again with the same student, ledger, exam, preset and callbacks (its restart block). */
public final class l_2 implements Function2<Object, Object, Object> {
    public final n5.a_2 onBack;
    public final String studentId;
    public final String ledgerType;
    public final String examId;
    public final n5.c_2 onNavigate;
    public final String presetValue;
    public final n5.c_2 onDone;
    public final int changed;
    public final int defaults;

    public l_2(n5.a_2 onBack, String studentId, String ledgerType, String examId, n5.c_2 onNavigate,
            String presetValue, n5.c_2 onDone, int changed, int defaults) {
        this.onBack = onBack;
        this.studentId = studentId;
        this.ledgerType = ledgerType;
        this.examId = examId;
        this.onNavigate = onNavigate;
        this.presetValue = presetValue;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The argument order has to match examEditScreen's parameters. Several are Strings, so
        // swapping two of them would still compile but pass the wrong ids.
        app.review2.AppScreens.examEditScreen(onBack, studentId, ledgerType, examId, onNavigate, presetValue, onDone,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

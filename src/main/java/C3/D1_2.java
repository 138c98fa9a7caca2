package C3;

import kotlin.jvm.functions.Function2;

/** Runs the loan's repayment records screen (AppScreens.repayRecordsScreen) again with the same loan and back action (its restart block). */
public final class D1_2 implements Function2<Object, Object, Object> {
    public final String loanId;
    public final n5.a_2 onBack;
    public final int changed;
    public final int id;

    public D1_2(String loanId, n5.a_2 onBack, int changed, int id) {
        this.loanId = loanId;
        this.onBack = onBack;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.review2.AppScreens.repayRecordsScreen(v0.d_2.c0(changed | 1), loanId, onBack,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}

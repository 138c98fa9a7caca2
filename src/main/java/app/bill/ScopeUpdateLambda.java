package app.bill;

import kotlin.Unit;

/** Recomposes the recurring bills screen (RecurringBillScreen) with the same back callback and changed flags. */
public final class ScopeUpdateLambda implements n5.e_2 {
    public final int changed;
    public final int kind;
    public final n5.a_2 onBack;

    public ScopeUpdateLambda(int changed, int kind, n5.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        RecurringBillUtils.RecurringBillScreen(this.onBack, (v0.o_2) composer, v0.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package app.period;

import v0.U_2;

/**
 * The end date (到期日) of the policy form (kind 4): stores the date picked and marks it as set by
 * hand and no longer filled in from the start date, so PolicyDateUpdater neither overwrites nor
 * clears it.
 */
public final class TripleStateSetter implements n5.c_2 {
    public final U_2 value;
    public final U_2 manual;
    public final U_2 autoFilled;
    public final int kind;

    public TripleStateSetter(U_2 value, U_2 manual, U_2 autoFilled, int kind) {
        this.value = value;
        this.manual = manual;
        this.autoFilled = autoFilled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object date) {
        o5.k_2.f(date, "it");
        this.value.setValue((String) date);
        this.manual.setValue(Boolean.TRUE);
        this.autoFilled.setValue(Boolean.FALSE);
        return a5.p_2.a;
    }
}

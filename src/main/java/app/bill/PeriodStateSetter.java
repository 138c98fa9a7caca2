package app.bill;

/** The statistics period chooser's change: the chosen period (year, month or day) becomes the state's value. */
public final class PeriodStateSetter implements n5.c_2 {
    public final int kind;
    public final v0.U_2 period;

    public PeriodStateSetter(int kind, v0.U_2 period) {
        this.kind = kind;
        this.period = period;
    }

    @Override
    public final Object invoke(Object value) {
        period.setValue(value);
        return a5.p_2.a;
    }
}

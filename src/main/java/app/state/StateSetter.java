package app.state;

import app.bill2.PeriodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/**
 * The pickers of the bill analysis page writing their choice into its state; kind says which: 15 the
 * ledger (personal / family), 16 the range (the chip's value is a PeriodType name), 17 and 18 the
 * custom range's start and end dates ("yyyy-MM-dd").
 */
public final class StateSetter implements Function1<Object, Unit> {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (kind == 16) {
            state.setValue(PeriodType.valueOf((String) value));
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}

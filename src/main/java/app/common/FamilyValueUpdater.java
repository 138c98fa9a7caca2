package app.common;

import kotlin.Unit;

/** A text field's change callback: the typed text goes into the state. */
public final class FamilyValueUpdater implements n5.c_2 {
    public final int kind;
    public final v0.U_2 state;

    public FamilyValueUpdater(int kind, v0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

package app.wealth;

import androidx.compose.runtime.MutableState;

/**
 * The change callback of a transaction form field (kind 0 side, 1 date, 2 quantity, 3 price,
 * 4 note): stores the chosen or typed value in the field's state.
 */
public final class StateCallback implements n5.c_2 {
    public final int kind;
    public final MutableState state;

    public StateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

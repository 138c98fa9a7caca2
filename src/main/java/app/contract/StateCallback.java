package app.contract;

import androidx.compose.runtime.MutableState;

/** An option picker's selection handler: the chosen value goes into the selection state. */
public final class StateCallback implements n5.c_2 {
    private final int kind;
    private final MutableState state;

    public StateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return a5.p_2.a;
    }
}

package app.settings;

import androidx.compose.runtime.MutableState;

/** A switch row's change handler: the new checked value goes into its state. */
public final class ToggleLambda implements n5.c_2 {
    private final int field;
    private final MutableState state;

    public ToggleLambda(int field, MutableState state) {
        this.field = field;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object checked) {
        state.setValue((Boolean) checked);
        return a5.p_2.a;
    }
}

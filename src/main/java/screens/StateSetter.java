package screens;

import functions.ValueCallback;
import runtime.MutableState;

/** An input field's change callback that puts the new text into its state (the asset search query). */
public final class StateSetter implements n5.c_2 {
    private final int kind;
    private final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

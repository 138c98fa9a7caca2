package app.score;

import androidx.compose.runtime.MutableState;

/** The weekly goal field's setter: the typed text goes into the goal state. */
public final class StateSetterLambda implements n5.c_2 {
    private final int field;
    private final MutableState state;

    public StateSetterLambda(int field, MutableState state) {
        this.field = field;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return a5.p_2.a;
    }
}

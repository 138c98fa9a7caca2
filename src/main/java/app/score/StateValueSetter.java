package app.score;

import androidx.compose.runtime.MutableState;

/**
 * The score entry page's field setters: each takes the typed text and puts it into its field's
 * state (4 score, 5 full score, 6 difficulty, 7 class rank, 8 grade rank, 9 class average,
 * 10 grade average, 11 wrong-answer summary).
 */
public final class StateValueSetter implements n5.c_2 {
    private final int field;
    private final MutableState state;

    public StateValueSetter(int field, MutableState state) {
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

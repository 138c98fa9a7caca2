package app.score;

import androidx.compose.runtime.MutableState;

/** The student form's field setters (0 grade, 1 class, 2 notes): the chosen or typed text goes into the field's state. */
public final class StudentFieldSetter implements n5.c_2 {
    private final int field;
    private final MutableState state;

    public StudentFieldSetter(int field, MutableState state) {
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

package app.pet;

import androidx.compose.runtime.MutableState;
import java.util.Map;

/**
 * The pet form's field setters. The pickers (0 gender, 4 neuter status, 9 life status) hand over
 * the chosen option, a (code, label) entry, and the field keeps its code; the other fields
 * (1 birthday, 2 birthday estimated, 3 adoption date, 5 neuter date, 6 chip number, 7 weight,
 * 8 allergies and history, 10 departure date) keep the value as given.
 */
public final class PetFieldSetter implements n5.c_2 {
    private final int field;
    private final MutableState state;

    public PetFieldSetter(int field, MutableState state) {
        this.field = field;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        switch (field) {
            case 0:
            case 4:
            case 9:
                state.setValue(((Map.Entry) value).getKey());
                break;
            default:
                state.setValue(value);
                break;
        }
        return a5.p_2.a;
    }
}

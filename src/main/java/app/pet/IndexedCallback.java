package app.pet;

import androidx.compose.runtime.MutableState;

/**
 * The check-up fields of the pet record form (PetRecordForm): 0 the items checked, 1 the
 * diagnosis; each keeps the text it is given.
 */
public final class IndexedCallback implements n5.c_2 {
    private final int index;
    private final MutableState state;

    public IndexedCallback(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return a5.p_2.a;
    }
}

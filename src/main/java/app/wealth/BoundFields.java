package app.wealth;

import androidx.compose.runtime.MutableState;

/** Writes a flag into a state that a dialog or sheet observes. */
public final class BoundFields {
    public static final Object caseIndex = new BoundFields();

    private BoundFields() {
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}

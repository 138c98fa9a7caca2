package components;

/** Writes a Boolean flag into a state. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setFlag(v0.U_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}

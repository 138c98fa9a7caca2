package state;

/** Small writes to Compose states. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** Adds delta to the int state, as a counter that advances on each call. */
    public static void updateIntState(androidx.compose.runtime.MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}

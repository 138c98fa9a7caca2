package v0;

/** Stand-in for v0.IntState, an invented name of androidx.compose.runtime.MutableIntState (g() = getIntValue). */
public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int g() { return getIntValue(); }
}

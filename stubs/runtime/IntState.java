package runtime;

/** Stand-in for runtime.IntState, an invented name of androidx.compose.runtime.MutableIntState (g() = getIntValue). */
public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int g() { return getIntValue(); }
}

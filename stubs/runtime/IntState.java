package runtime;

/** Stand-in for runtime.IntState, an invented name of androidx.compose.runtime.MutableIntState (g() = getIntValue). */
public interface IntState extends MutableIntValue {
    default int g() { return getIntValue(); }
}

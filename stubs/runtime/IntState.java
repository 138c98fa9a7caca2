package runtime;

import androidx.compose.runtime.MutableIntState;

/** Stand-in for runtime.IntState, an invented name of androidx.compose.runtime.MutableIntState (g() = getIntValue). */
public interface IntState extends MutableIntState {
    default int g() { return getIntValue(); }
}

package app.runtime;

/** Stand-in for app.runtime.IntState, an invented name of androidx.compose.runtime.MutableIntState. */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}

package compose.runtime;

/** Stand-in for compose.runtime.IntState, an invented name of androidx.compose.runtime.MutableIntState. */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}

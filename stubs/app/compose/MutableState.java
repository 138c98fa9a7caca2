package app.compose;

/**
 * Stand-in for app.compose.MutableState: androidx.compose.runtime.MutableState under the name the code uses.
 * The states the code makes (v0.d_2.P, mutableStateOf under its invented names) are real snapshot
 * states that implement this interface (v0.d_2).
 */
public interface MutableState extends androidx.compose.runtime.MutableState, app.compose.ReadOnlyState {
}

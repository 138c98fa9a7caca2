package app.runtime;

/**
 * Stand-in for app.runtime.MutableState: androidx.compose.runtime.MutableState under the name the code uses.
 * The states the code makes (v0.d_2.P, mutableStateOf under its invented names) are real snapshot
 * states that implement this interface (v0.d_2).
 */
public interface MutableState extends v0.U_2, app.runtime.ReadOnlyState {
}

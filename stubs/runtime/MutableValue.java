package runtime;

/**
 * Stand-in for runtime.MutableValue: androidx.compose.runtime.MutableState under the name the code uses.
 * The states the code makes (v0.d_2.P, mutableStateOf under its invented names) are real snapshot
 * states that implement it (v0.d_2).
 */
public interface MutableValue extends androidx.compose.runtime.MutableState {
}

package v0;

/**
 * Stand-in for v0.MutableState: androidx.compose.runtime.MutableState under the name the code uses. The states the code makes (v0.d_2.P, mutableStateOf under its
 * invented names) are real snapshot states that implement this interface (v0.d_2). It is a v0.State, as
 * the real MutableState is a State.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}

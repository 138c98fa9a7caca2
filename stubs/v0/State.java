package v0;

/**
 * Stand-in for v0.State: androidx.compose.runtime.State under the name the code uses. The states the code makes
 * (v0.d_2.P, mutableStateOf under its invented names) are real snapshot states that implement it
 * (v0.d_2).
 */
public interface State<T> extends androidx.compose.runtime.State<T> {
}

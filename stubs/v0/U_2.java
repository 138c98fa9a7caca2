package v0;

/**
 * Stand-in for v0.U_2: androidx.compose.runtime.MutableState under the name the code uses. The states the code makes (v0.d_2.P, mutableStateOf under its
 * invented names) are real snapshot states that implement this interface (v0.d_2).
 */
public interface U_2 extends v0.MutableState<Object>, L0_2, app.compose.MutableState, state.MutableState {
}

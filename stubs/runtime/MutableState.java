package runtime;

/**
 * Stand-in for runtime.MutableState: androidx.compose.runtime.MutableState under the name the code uses. The states the code makes
 * (v0.d_2.P, mutableStateOf under its invented names) are real snapshot states that implement it
 * (v0.d_2). It extends v0.U_2, runtime.State, androidx.compose.runtime.State, the names the code hands it on under.
 */
public interface MutableState extends v0.U_2, runtime.State, androidx.compose.runtime.State {
}

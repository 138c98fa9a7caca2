package v0;

/**
 * Stand-in for v0.U_2: androidx.compose.runtime.MutableState under the name the code uses. The states the code makes
 * (v0.d_2.P, mutableStateOf under its invented names) are real snapshot states that implement it
 * (v0.d_2). It extends the names the code hands it on
 * under; its supertypes are raw, as the code uses them (a U_2 passes where a MutableState<Boolean> is
 * taken).
 */
public interface U_2 extends v0.MutableState, L0_2, app.compose.MutableState, androidx.compose.runtime.MutableState, runtime.MutableState2, app.compose.StateHolder,
        state.EmptyListHolder2, app.runtime.ReadOnlyState {
}

package app.compose;

/**
 * Stand-in for app.compose.StateHolder: androidx.compose.runtime.MutableState under the name the code uses. The states the code makes
 * (v0.d_2.P, mutableStateOf under its invented names) are real snapshot states that implement it
 * (v0.d_2); the int states too (v0.d_2.O: a MutableIntState is a MutableState of Int), which the
 * code holds under this name where it keeps a page or a count (the record list's AutoJoinCoroutine).
 */
public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}

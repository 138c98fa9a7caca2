package runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.ValueState; the int states v0.d_2 makes are one. */
public interface ValueState extends IntState {
}

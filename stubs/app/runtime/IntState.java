package app.runtime;

/**
 * Stand-in for app.runtime.IntState, an invented name of androidx.compose.runtime.MutableIntState;
 * it extends the R8 name v0.Y_2, which the code hands it on under (the states v0.d_2 makes are both).
 */
public interface IntState extends v0.Y_2 {
}

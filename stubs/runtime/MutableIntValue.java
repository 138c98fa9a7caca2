package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState under the invented name
 * runtime.MutableIntValue (an int state a setter writes with setIntValue); runtime.IntState, and so
 * v0.Y_2 and the states v0.d_2 makes, extend it.
 */
public interface MutableIntValue extends androidx.compose.runtime.MutableIntState {
}

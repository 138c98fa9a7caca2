package v0;

/**
 * Stand-in for v0.X_2, androidx.compose.runtime.MutableFloatState under its R8 name: g() is
 * getFloatValue, h(float) setFloatValue. The states made by v0.d_2.N (mutableFloatStateOf)
 * implement it.
 */
public interface X_2 extends androidx.compose.runtime.MutableFloatState {
    default float g() { return getFloatValue(); }
    default void h(float value) { setFloatValue(value); }
}

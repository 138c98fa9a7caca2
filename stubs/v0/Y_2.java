package v0;

/**
 * Stand-in for v0.Y_2, androidx.compose.runtime.MutableIntState under its R8 name: g() is
 * getIntValue, h(int) setIntValue. The states made by v0.d_2.O (mutableIntStateOf) implement it.
 */
public interface Y_2 extends runtime.IntState {
    @Override
    default int g() { return getIntValue(); }
    default void h(int value) { setIntValue(value); }
}

package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.SavedStateHandle under the R8 name L: the real handle (final,
 * so it is held), with b(key, value) its set and b(initialValue, key) its getStateFlow(key, initialValue).
 */
public final class L_2 {
    public final SavedStateHandle real;

    public L_2(SavedStateHandle real) {
        this.real = real;
    }

    public void b(String key, Object value) {
        real.set(key, value);
    }

    public kotlinx.coroutines.flow.StateFlow<Object> b(Object initialValue, String key) {
        return real.getStateFlow(key, initialValue);
    }
}

package Y4;

/** Stand-in for dagger.internal.Provider (R8 name Y4.b), a javax.inject.Provider: get() is the real interface's method. */
public interface b_2 extends javax.inject.Provider<Object> {
}

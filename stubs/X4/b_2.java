package X4;

/**
 * Stand-in for dagger.hilt.internal.GeneratedComponentManager (R8 name X4.b): c() is
 * generatedComponent(), mapped onto the real interface's method.
 */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}

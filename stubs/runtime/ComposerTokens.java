package runtime;

/**
 * Stand-in for runtime.ComposerTokens, an invented name of v0.O_2 (Composer.Empty and the snapshot policies R8 merged
 * into one class): the runtime objects Composer.Empty under the names the code reads them by. Like v0.O_2 it is an interface whose fields hold the runtime's own objects.
 */
public interface ComposerTokens extends v0.O_2 {
    /** Composer.Empty */
    RuntimeMarker empty = viewRuntimeMarker(androidx.compose.runtime.Composer.Companion.getEmpty());

    private static RuntimeMarker viewRuntimeMarker(Object value) {
        try {
            return (RuntimeMarker) v0.O_2.viewAs(value, RuntimeMarker.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

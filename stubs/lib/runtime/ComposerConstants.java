package lib.runtime;

/**
 * Stand-in for lib.runtime.ComposerConstants, an invented name of v0.O_2 (Composer.Empty and the snapshot policies R8 merged
 * into one class): the runtime objects Composer.Empty under the names the code reads them by. Like v0.O_2 it is an interface whose fields hold the runtime's own objects.
 */
public interface ComposerConstants extends v0.O_2 {
    /** Composer.Empty */
    EmptyValue EMPTY = viewEmptyValue(androidx.compose.runtime.Composer.Companion.getEmpty());

    private static EmptyValue viewEmptyValue(Object value) {
        try {
            return (EmptyValue) v0.O_2.viewAs(value, EmptyValue.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

package app.runtime;

/**
 * Stand-in for app.runtime.ComposerEmpty, an invented name of v0.O_2 (Composer.Empty's type): Composer.Empty under the names the code reads it by. Like v0.O_2
 * it is an interface whose fields hold the runtime's own object.
 */
public interface ComposerEmpty extends EmptySlot {
    /** Composer.Empty */
    EmptySlot EMPTY = viewEmptySlot(androidx.compose.runtime.Composer.Companion.getEmpty());
    /** Composer.Empty */
    EmptySlot MARKER = viewEmptySlot(androidx.compose.runtime.Composer.Companion.getEmpty());
    /** Composer.Empty */
    EmptySlot a = viewEmptySlot(androidx.compose.runtime.Composer.Companion.getEmpty());
    /** Composer.Empty */
    EmptySlot INSTANCE = viewEmptySlot(androidx.compose.runtime.Composer.Companion.getEmpty());

    private static EmptySlot viewEmptySlot(Object value) {
        try {
            return (EmptySlot) v0.O_2.viewAs(value, EmptySlot.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

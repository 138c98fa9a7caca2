package compose.runtime;

/**
 * Stand-in for compose.runtime.ComposerEmpty, an invented name of v0.O_2 (Composer.Empty and the snapshot policies R8 merged
 * into one class): the runtime objects Composer.Empty under the names the code reads them by. Like v0.O_2 it is an interface whose fields hold the runtime's own objects.
 */
public interface ComposerEmpty extends EmptySlot {
    /** Composer.Empty */
    ComposerEmpty EMPTY = viewComposerEmpty(androidx.compose.runtime.Composer.Companion.getEmpty());

    private static ComposerEmpty viewComposerEmpty(Object value) {
        try {
            return (ComposerEmpty) v0.O_2.viewAs(value, ComposerEmpty.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

package runtime;

/**
 * Stand-in for runtime.ComposerEmpty, an invented name of v0.O_2 (Composer.Empty and the snapshot policies R8 merged
 * into one class): the runtime objects Composer.Empty under the names the code reads them by. Like v0.O_2 it is an interface whose fields hold the runtime's own objects.
 */
public interface ComposerEmpty extends EmptySlot, EmptyValue, Sentinel, SlotTable2 {
    /** Composer.Empty */
    ComposerEmpty EMPTY = viewComposerEmpty(androidx.compose.runtime.Composer.Companion.getEmpty());
    /** Composer.Empty */
    ComposerEmpty empty = viewComposerEmpty(androidx.compose.runtime.Composer.Companion.getEmpty());
    /** Composer.Empty */
    ComposerEmpty instance = viewComposerEmpty(androidx.compose.runtime.Composer.Companion.getEmpty());
    /** Composer.Empty */
    ComposerEmpty value = viewComposerEmpty(androidx.compose.runtime.Composer.Companion.getEmpty());
    /** Composer.Empty */
    ComposerEmpty Empty = viewComposerEmpty(androidx.compose.runtime.Composer.Companion.getEmpty());
    /** Composer.Empty */
    ComposerEmpty INSTANCE = viewComposerEmpty(androidx.compose.runtime.Composer.Companion.getEmpty());

    private static ComposerEmpty viewComposerEmpty(Object value) {
        try {
            return (ComposerEmpty) v0.O_2.viewAs(value, ComposerEmpty.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

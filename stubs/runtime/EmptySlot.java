package runtime;

/**
 * Stand-in for runtime.EmptySlot, an invented name of v0.O_2 (Composer.Empty and the snapshot policies R8 merged
 * into one class): the runtime objects Composer.Empty, structuralEqualityPolicy() under the names the code reads them by. Like v0.O_2 it is an interface whose fields hold the runtime's own objects.
 */
public interface EmptySlot extends EmptyMarker, RuntimeToken {
    /** Composer.Empty */
    EmptySlot EMPTY = viewEmptySlot(androidx.compose.runtime.Composer.Companion.getEmpty());
    /** structuralEqualityPolicy() */
    EmptySlot defaultPolicy = viewEmptySlot(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** structuralEqualityPolicy() */
    EmptySlot structuralPolicy = viewEmptySlot(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private static EmptySlot viewEmptySlot(Object value) {
        try {
            return (EmptySlot) v0.O_2.viewAs(value, EmptySlot.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

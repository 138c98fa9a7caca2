package runtime;

/**
 * Stand-in for runtime.RememberSlot, an invented name of v0.O_2 (Composer.Empty's type): EMPTY is Composer.Empty,
 * the runtime's own object, seen through runtime.EmptySlot.
 */
public final class RememberSlot {
    private RememberSlot() {}

    /** Composer.Empty */
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;
}

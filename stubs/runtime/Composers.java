package runtime;

/**
 * Stand-in for the Compose runtime's Composer.Companion under an invented name (runtime.Composers):
 * empty is Composer.Empty, the runtime's own object (as runtime.ComposerEmpty.EMPTY).
 */
public final class Composers {
    private Composers() {
    }

    /** Composer.Empty */
    public static final EmptyValue empty = ComposerEmpty.EMPTY;
}

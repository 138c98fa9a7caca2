// Stand-in for runtime.RememberedSlots, an invented name of androidx.compose.runtime.Composer.Companion:
// EMPTY is Composer.Empty, the value an unset remembered slot holds.
package runtime;

public final class RememberedSlots {
    private RememberedSlots() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}

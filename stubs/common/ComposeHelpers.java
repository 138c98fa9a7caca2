package common;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name common.ComposeHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Ends the previous group, starts a replace group and reads a state inside it. */
    public static Object endGroupAndRead(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}

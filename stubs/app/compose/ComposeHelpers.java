package app.compose;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name app.compose.ComposeHelpers:
 * each member is the short sequence its call sites show (the composite key hash of a layout
 * emission, remember-group boundaries, string building).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** {@link #updateKeyHash}. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, hash2, setter);
    }

    /** Ends the current remember group, starts the next one ({@code key}) and tells whether {@code value} changed. */
    public static boolean restartGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

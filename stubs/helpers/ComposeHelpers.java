package helpers;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name helpers.ComposeHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void reconcileKey(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Ends the previous group, starts a replace group and reads a state inside it. */
    public static Object observeBoolean(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    public static String format(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }

    /** prefix + String.format(locale, format, the first count args). */
    public static String formatWithPrefix(Object[] args, int count, java.util.Locale locale, String format, String prefix) {
        return prefix + String.format(locale, format, java.util.Arrays.copyOf(args, count));
    }
}

package shared;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name shared.ComposeHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Adds a (label, value) pair (a5.h_2) to an option list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addOption(Object label, Object value, java.util.Collection options) { options.add(new a5.h_2(label, value)); }
}

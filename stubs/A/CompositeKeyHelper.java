package A;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name A.CompositeKeyHelper: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {}

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }
}

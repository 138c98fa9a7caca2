package textutil;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name textutil.StringUtils: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class StringUtils {
    private StringUtils() {}

    /** isBlank */
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}

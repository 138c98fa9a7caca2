package w5;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name w5.StringUtils: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class StringUtils {
    private StringUtils() {}

    /** take(n); R8 put the count first. */
    public static String truncate(int n, String s) { return kotlin.text.StringsKt.take(s, n); }

    /** isBlank */
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}

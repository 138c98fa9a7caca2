package strings;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name strings.StringMatch: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class StringMatch {
    private StringMatch() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}

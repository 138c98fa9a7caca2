package text;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name text.StringEdits: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class StringEdits {
    private StringEdits() {}

    /** toIntOrNull */
    public static Integer parseIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }

    /** replace(old, new) */
    public static String replace(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }
}

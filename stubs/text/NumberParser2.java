package text;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name text.NumberParser2: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class NumberParser2 {
    private NumberParser2() {}

    /** toIntOrNull */
    public static Integer parseIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
}

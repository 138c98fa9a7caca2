package strings;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name strings.NumberParser2: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class NumberParser2 {
    private NumberParser2() {}

    /** toIntOrNull */
    public static Integer parseInt(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }

    /** equals(other, ignoreCase) */
    public static boolean sameText(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
}

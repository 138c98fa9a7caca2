package text;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name text.NumberParser: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class NumberParser {
    private NumberParser() {}

    /** toDoubleOrNull */
    public static Double toDoubleOrNull(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}

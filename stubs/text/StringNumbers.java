package text;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name text.StringNumbers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class StringNumbers {
    private StringNumbers() {}

    /** toDoubleOrNull */
    public static Double parseDouble(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}

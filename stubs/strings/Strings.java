package strings;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name strings.Strings: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class Strings {
    private Strings() {}

    /** isBlank */
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}

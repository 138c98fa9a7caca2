package strings;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name strings.StringUtils: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class StringUtils {
    private StringUtils() {}

    /** isBlank */
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    /** isBlank */
    public static boolean M(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int addDoubleHash(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int addDoubleHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int hashLong(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int hashLong(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** take(n); R8 put the count first. */
    public static String b0(int n, String s) { return kotlin.text.StringsKt.take(s, n); }

    /** take(n); R8 put the count first. */
    public static String trimToLength(int n, String s) { return kotlin.text.StringsKt.take(s, n); }

    /** takeLast(n); R8 put the count first. */
    public static String takeLast(int n, String s) { return kotlin.text.StringsKt.takeLast(s, n); }

    /** trimEnd(vararg chars) */
    public static String f0(String s, char... chars) { return kotlin.text.StringsKt.trimEnd(s, chars); }

    /** trimEnd(vararg chars) */
    public static String trimEnd(String s, char... chars) { return kotlin.text.StringsKt.trimEnd(s, chars); }

    /** trim() */
    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }

    /** trim() */
    public static CharSequence d0(CharSequence s) { return kotlin.text.StringsKt.trim(s); }

    /** removePrefix(prefix) */
    public static String removePrefix(String s, CharSequence prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }

    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String concat(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String concat(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String concat(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String concat(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String concat(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String concat(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    /** split(vararg chars) */
    public static java.util.List<String> split(CharSequence s, char[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }

    /** a + b + c (string concatenation). */
    public static String concatParts(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
}

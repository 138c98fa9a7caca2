package stringutil;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name stringutil.StringUtils: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class StringUtils {
    private StringUtils() {}

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int hashFloat(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int hashFloat(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static String appendLongClosing(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String appendLongClosing(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String appendLongClosing(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String appendLongClosing(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String appendLongClosing(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String appendLongClosing(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String appendLongClosing(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
}

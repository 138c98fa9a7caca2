package strings;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name strings.StringFormatter: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers). The outlines it shares with
 * format.StringFormatter are inherited from it.
 */
public final class StringFormatter extends format.StringFormatter {
    private StringFormatter() {}

    public static String join(Object a, Object b) { return String.valueOf(a) + b; }

    public static String wrapNumber(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String wrapNumber(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String wrapNumber(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String wrapNumber(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String wrapNumber(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String wrapNumber(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String wrapNumber(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    public static String format(Object a, Object b) { return String.valueOf(a) + b; }
}

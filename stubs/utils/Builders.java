package utils;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name utils.Builders: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class Builders {
    private Builders() {}

    /** A builder started with three parts, for more appends. */
    public static StringBuilder concat(Object a, Object b, Object c) { return new StringBuilder().append(a).append(b).append(c); }

    public static String finish(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String finish(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String finish(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String finish(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String finish(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String finish(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String finish(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    /** rememberCoroutineScope's remembered holder, made on the first pass (U.T_2.q). */
    public static v0.v_2 rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return U.T_2.q(scope, composer);
    }
}

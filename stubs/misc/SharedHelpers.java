package misc;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name misc.SharedHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class SharedHelpers {
    private SharedHelpers() {}

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    public static String joinWith(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String joinWith(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String joinWith(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String joinWith(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String joinWith(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String joinWith(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String joinWith(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
}

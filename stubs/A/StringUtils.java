package A;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name A.StringUtils: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class StringUtils {
    private StringUtils() {}

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** prefix + String.format(locale, format, the first count args). */
    public static String formatPrefixed(Object[] args, int count, java.util.Locale locale, String format, String prefix) {
        return prefix + String.format(locale, format, java.util.Arrays.copyOf(args, count));
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int a(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int a(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int hashStepLong(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int hashStepLong(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int hashStepFloat(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int hashStepFloat(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }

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

    public static String concatAll(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }

    public static String finishToString(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String finishToString(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String finishToString(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String finishToString(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String finishToString(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String finishToString(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String finishToString(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    /** Adds delta to an Int state (a MutableIntState or a MutableState holding an Int). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addToIntState(Object state, int delta) {
        if (state instanceof androidx.compose.runtime.MutableIntState) {
            androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) state;
            intState.setIntValue(intState.getIntValue() + delta);
        } else {
            androidx.compose.runtime.MutableState s = (androidx.compose.runtime.MutableState) state;
            s.setValue(((Number) s.getValue()).intValue() + delta);
        }
    }

    /** Ends the previous remember group, starts the next one (key) and tells whether its key changed instance. */
    public static boolean w(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** The request URL built from base URL, API prefix and path (an outlined three-part concatenation). */
    public static String joinPath(String baseUrl, String prefix, String path) { return baseUrl + prefix + path; }
}

package helpers;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name helpers.TextUtils2: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class TextUtils2 {
    private TextUtils2() {}

    public static String appendAndBuild(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String appendAndBuild(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String appendAndBuild(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String appendAndBuild(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String appendAndBuild(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String appendAndBuild(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    public static String appendField(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String appendField(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String appendField(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String appendField(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String appendField(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String appendField(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String appendField(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int hashBoolean(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int hashInt(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int hashInt(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int addIntHash(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int addIntHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int addListHash(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int addListHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int addBooleanHash(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int hashList(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int hashList(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Today's date in the given format. */
    public static String format(java.text.SimpleDateFormat format) { return format.format(new java.util.Date()); }

    /** Checks a value read before, then reads a JSON field with optString and checks it. */
    public static String checkedOptString(Object previous, String previousExpression, org.json.JSONObject json, String key, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previous, previousExpression);
        String value = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static String formatDays(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String formatDays(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String formatDays(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String formatDays(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String formatDays(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String formatDays(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String formatDays(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
}

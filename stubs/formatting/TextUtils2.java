package formatting;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name formatting.TextUtils2: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class TextUtils2 {
    private TextUtils2() {}

    /** A builder started with three parts, for more appends. */
    public static StringBuilder builderOf(Object a, Object b, Object c) { return new StringBuilder().append(a).append(b).append(c); }

    /** A JSON field read with optString and parsed with toDoubleOrNull. */
    public static Double optAmount(String key, String expression, org.json.JSONObject json) {
        String value = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return kotlin.text.StringsKt.toDoubleOrNull(value);
    }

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
}

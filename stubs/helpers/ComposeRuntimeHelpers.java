package helpers;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name helpers.ComposeRuntimeHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {}

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int hashString(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int combineHash(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int mixHash(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Ends the previous remember group, starts the next one (key) and returns its remembered value. */
    public static Object rememberCached(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }

    /** Whether a JSON field (optString with its default) is blank. */
    public static boolean optStringEquals(org.json.JSONObject json, String key, String fallback, String expression) {
        String value = json.optString(key, fallback);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** A new vector path builder that starts at (x, y). */
    public static common.PathBuilder startPath(float x, float y) {
        common.PathBuilder path = new common.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}

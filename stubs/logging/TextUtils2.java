package logging;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name logging.TextUtils2: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class TextUtils2 {
    private TextUtils2() {}

    /** A warning log line: message + detail. */
    public static void logFailure(String message, String detail, String tag) { android.util.Log.w(tag, message + detail); }

    /** A warning log line: message + detail. */
    public static void logWarning(String message, String detail, String tag) { android.util.Log.w(tag, message + detail); }
}

package logging;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name logging.LogHelper: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class LogHelper {
    private LogHelper() {}

    /** A warning log line: message + detail. */
    public static void logWithPrefix(String message, String detail, String tag) { android.util.Log.w(tag, message + detail); }
}

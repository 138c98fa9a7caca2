package logging;

/**
 * Stand-in for R8-outlined kotlin string-and-log statics under the invented name
 * logging.TextUtils2: each member is the short sequence its call sites show (a warning line of a
 * prefix and a failure's message under the caller's tag).
 */
public final class TextUtils2 {
    private TextUtils2() {}

    /** A failure warning: prefix + message, under tag. */
    public static void logFailure(String prefix, String message, String tag) { android.util.Log.w(tag, prefix + message); }

    /** A warning line: prefix + message, under tag. */
    public static void logWarning(String prefix, String message, String tag) { android.util.Log.w(tag, prefix + message); }
}

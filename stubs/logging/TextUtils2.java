package logging;

import android.util.Log;

/**
 * Stand-in for two R8-outlined log calls (android.util.Log with a message of prefix + detail):
 * {@code Log.e(tag, prefix + detail)} for failures and {@code Log.w(tag, prefix + detail)} for
 * warnings.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static void logFailure(String prefix, String detail, String tag) {
        Log.e(tag, prefix + detail);
    }

    public static void logWarning(String prefix, String detail, String tag) {
        Log.w(tag, prefix + detail);
    }
}

/*
 * Thin wrappers over android.os.Trace to check whether tracing is on and to set a named counter
 * track.
 */
package app.trace;

import android.os.Trace;

public abstract class TraceHelper {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void setCounter(int value, String trackName) {
        Trace.setCounter(trackName, value);
    }
}

/*
 * Exposes the shared current-time function under a second name.
 */
package app.imageloader;

public abstract class TimeSources {
    public static final CurrentTimeMillisFunction CURRENT_TIME = CurrentTimeMillisFunction.CURRENT_TIME_MILLIS;
}

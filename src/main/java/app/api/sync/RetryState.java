/*
 * Plain mutable holder with the same four fields as `RetryPolicy`, no logic.
 */
package app.api.sync;

public final class RetryState {
    public boolean active;
    public int attempts;
    public int limit;
    public int timeout;
}

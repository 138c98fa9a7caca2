/*
 * Mutable counters and a flag with no behaviour; any holder can change them.
 */
package app.api.sync;

public final class RetryPolicy {
    public int attempts;
    public boolean active;
    public int limit;
    public int timeout;
}

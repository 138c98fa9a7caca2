package app.concurrent;

/**
 * Forwarding source that remembers the last exception thrown while reading.
 */
public final class ErrorTrackingSource extends T5.r_2 {

    public Exception lastError;

    public ErrorTrackingSource(T5.J_2 delegate) {
        super(delegate);
    }

    @Override
    public final long read(T5.j_2 sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // Stores the failure before rethrowing it, so callers can inspect it after the read
            // fails.
            lastError = e;
            throw e;
        }
    }
}

package support;

import androidx.work.PeriodicWorkRequest;

/**
 * Stand-in for androidx.work.PeriodicWorkRequest (final in the library, so this wraps it): holds the
 * real request that workbase.PeriodicRequestBuilder built (field {@code real}).
 */
public final class PeriodicSyncRequest {
    public final PeriodicWorkRequest real;

    public PeriodicSyncRequest(PeriodicWorkRequest real) {
        this.real = real;
    }
}

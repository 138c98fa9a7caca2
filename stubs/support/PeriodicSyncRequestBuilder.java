package support;

import androidx.work.ListenableWorker;

import workbase.PeriodicRequestBuilder;

/**
 * Stand-in for androidx.work.PeriodicWorkRequest.Builder (see workbase.PeriodicRequestBuilder). The
 * int is R8's merged-builder kind; 1 is the periodic builder, the only one the app makes here.
 */
public final class PeriodicSyncRequestBuilder extends PeriodicRequestBuilder {
    public PeriodicSyncRequestBuilder(Class<? extends ListenableWorker> workerClass, int kind) {
        super(workerClass);
    }
}

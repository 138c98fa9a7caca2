package workimpl;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;

import java.util.List;

import support.PeriodicSyncRequest;

/**
 * Stand-in for androidx.work.impl.WorkContinuationImpl as WorkManager.enqueueUniquePeriodicWork
 * makes it: a uniquely named periodic request with its policy. The policy comes as R8's unboxed
 * ExistingWorkPolicy, the ordinal plus one; {@link #enqueue()} hands the request to the real
 * WorkManager's enqueueUniquePeriodicWork (KEEP stays KEEP, anything else replaces).
 */
public final class UniqueWorkContinuation {
    public final WorkScheduler scheduler;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<?> work;

    public UniqueWorkContinuation(WorkScheduler scheduler, String name, int policy, List<?> work) {
        this.scheduler = scheduler;
        this.name = name;
        this.policy = ExistingWorkPolicy.values()[policy - 1];
        this.work = work;
    }

    public final void enqueue() {
        ExistingPeriodicWorkPolicy periodicPolicy =
                policy == ExistingWorkPolicy.KEEP ? ExistingPeriodicWorkPolicy.KEEP : ExistingPeriodicWorkPolicy.REPLACE;
        for (Object request : work) {
            scheduler.real.enqueueUniquePeriodicWork(name, periodicPolicy, ((PeriodicSyncRequest) request).real);
        }
    }
}

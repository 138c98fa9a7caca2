package workbase;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import spec.RequestSpec;
import support.PeriodicSyncRequest;

/**
 * Stand-in for androidx.work.WorkRequest.Builder as used for periodic work: the app sets the
 * spec's interval, flex and constraints and adds tags, then {@link #build()} makes the real
 * PeriodicWorkRequest from them with the real PeriodicWorkRequest.Builder.
 */
public abstract class PeriodicRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final RequestSpec spec = new RequestSpec();
    public final Set<String> tags = new LinkedHashSet<>();

    protected PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        // The real builder tags each request with its worker's class name.
        tags.add(workerClass.getName());
    }

    public final Object build() {
        PeriodicWorkRequest.Builder real = new PeriodicWorkRequest.Builder(workerClass,
                spec.intervalMillis, TimeUnit.MILLISECONDS, spec.flexMillis, TimeUnit.MILLISECONDS);
        real.setConstraints(spec.constraints.real);
        for (String tag : tags) {
            real.addTag(tag);
        }
        return new PeriodicSyncRequest(real.build());
    }
}

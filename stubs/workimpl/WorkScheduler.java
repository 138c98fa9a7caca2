package workimpl;

import android.content.Context;

import androidx.work.WorkManager;

/** Stand-in for androidx.work.WorkManager: wraps the real instance (field {@code real}). */
public final class WorkScheduler {
    public final WorkManager real;

    private WorkScheduler(WorkManager real) {
        this.real = real;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }
}

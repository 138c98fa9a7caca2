package support;

import androidx.work.Logger;

/** Stand-in for androidx.work.Logger's static accessor: hands out WorkManager's own logger. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}

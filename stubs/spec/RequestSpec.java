package spec;

import androidx.work.Logger;

import support.WorkConstraints;

/**
 * Stand-in for androidx.work.impl.model.WorkSpec as a periodic request builder holds it: a view of
 * the three values the app sets (interval, flex, constraints). workbase.PeriodicRequestBuilder
 * hands them to the real PeriodicWorkRequest.Builder, whose WorkSpec they become, when it builds.
 */
public final class RequestSpec {
    /** WorkSpec's log tag. */
    public static final String TAG = Logger.tagWithPrefix("WorkSpec");

    public long intervalMillis;
    public long flexMillis;
    public WorkConstraints constraints = WorkConstraints.NONE;
}

package support;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/**
 * Stand-in for androidx.work.Constraints: wraps the real constraints (field {@code real}). The
 * network type comes as R8's unboxed enum, the ordinal plus one (0 is null).
 */
public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(Constraints.NONE);

    public final Constraints real;

    private WorkConstraints(Constraints real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public WorkConstraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this(new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers));
    }
}

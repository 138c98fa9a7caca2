package suspendstate;

/**
 * The "suspended" marker as the mark requests declare it (CoroutineSingletons.COROUTINE_SUSPENDED
 * under this type): a singleton that the bodies read and never hand back.
 */
public final class SuspendSignal {
    public static final SuspendSignal COROUTINE_SUSPENDED = new SuspendSignal();

    private SuspendSignal() {}

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}

package intrinsics;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name intrinsics.SuspendMarker. The code
 * declares the marker with this type, and the real enum cannot be that type, so the marker is a
 * singleton of its own; the app's suspend bodies read it and never hand it back.
 */
public final class SuspendMarker {
    public static final SuspendMarker COROUTINE_SUSPENDED = new SuspendMarker();

    private SuspendMarker() {}

    @Override public String toString() { return "COROUTINE_SUSPENDED"; }
}

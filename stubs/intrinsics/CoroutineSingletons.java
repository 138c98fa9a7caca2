package intrinsics;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name intrinsics.CoroutineSingletons. The code
 * declares the marker with this type, and the real enum cannot be that type, so the marker is a
 * singleton of its own; the app's suspend bodies read it and never hand it back.
 */
public final class CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    private CoroutineSingletons() {}

    @Override public String toString() { return "COROUTINE_SUSPENDED"; }
}

package f5;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name f5.a_2. The code
 * declares the marker with this type, and the real enum cannot be that type, so the marker is a
 * singleton of its own; the app's suspend bodies read it and never hand it back.
 */
public final class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    private a_2() {}

    @Override public String toString() { return "COROUTINE_SUSPENDED"; }
}

package app.api;

/**
 * kotlin.Result helpers of the suspend bodies: rethrowing a failed result and boxing a caught
 * exception as a failed result (O5.l_2 holds both).
 */
public final class ResultSupport {
    private ResultSupport() {}

    /** Rethrows the exception of a failed result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        O5.l_2.b0(result);
    }

    /** A failed result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return O5.l_2.J(exception);
    }
}

package a5;

/**
 * Stand-in for kotlin.Result.Failure under its R8 name: the failed value of a boxed Result. The
 * code tests for it with instanceof under several names (a5.Failure, core.Failure, a5.Result.Failure
 * ...), so it is all of them; O5.l_2.J makes it. Where it is handed to a real continuation,
 * e5.d_2's wrapper turns it into the real kotlin failure.
 */
public class j_2 implements java.io.Serializable, Failure, Result.Failure, core.Failure, lang.Failure, base.Failure,
        core.ResultFailure {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    /** The exception of a failed result (stand-in or real), or null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof j_2) return ((j_2) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    @Override public boolean equals(Object o) { return o instanceof j_2 && exception.equals(((j_2) o).exception); }

    @Override public int hashCode() { return exception.hashCode(); }

    @Override public String toString() { return "Failure(" + exception + ")"; }
}

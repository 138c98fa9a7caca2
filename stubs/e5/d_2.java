package e5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under its R8 name; the fullest of the continuation
 * names (the others extend it). {@link #wrap} makes a real continuation, as kotlinx.coroutines hands
 * it over, into one that every continuation name accepts.
 */
public interface d_2 extends Continuation<Object> {

    /** The continuation as every stand-in name: stand-ins pass unchanged, real ones are wrapped. */
    static ContinuationNames wrap(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationNames) return (ContinuationNames) continuation;
        return new Wrapped(continuation);
    }

    /** A real continuation under the stand-in names, handing everything on to it. */
    final class Wrapped implements ContinuationNames {
        @SuppressWarnings("rawtypes")
        public final Continuation real;

        Wrapped(Continuation<?> real) { this.real = real; }

        @Override public CoroutineContext getContext() { return real.getContext(); }

        @SuppressWarnings("unchecked")
        @Override public void resumeWith(Object result) {
            // a failure made by the app's code (a5.j_2) goes on as the real kotlin failure
            Throwable exception = result instanceof a5.j_2 ? ((a5.j_2) result).exception : null;
            real.resumeWith(exception != null ? kotlin.ResultKt.createFailure(exception) : result);
        }

        @Override public String toString() { return real.toString(); }
    }
}

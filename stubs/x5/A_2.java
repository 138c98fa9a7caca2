package x5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name; the fullest of the scope names
 * (the others extend it). {@link #wrap} makes a real scope (rememberCoroutineScope, a coroutine's
 * receiver) into one that every scope name accepts; it keeps the real context, so its Job cancels
 * what is launched in it.
 */
public interface A_2 extends CoroutineScope {

    /** The scope as every stand-in name: stand-ins pass unchanged, real ones are wrapped. */
    static ScopeNames wrap(CoroutineScope scope) {
        if (scope == null || scope instanceof ScopeNames) return (ScopeNames) scope;
        return new Wrapped(scope);
    }

    /** A real scope under the stand-in names. */
    final class Wrapped implements ScopeNames {
        public final CoroutineScope real;

        Wrapped(CoroutineScope real) { this.real = real; }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }

        @Override public String toString() { return real.toString(); }
    }
}

package n5;

/**
 * Helper of the FunctionN stand-ins (not an app name): what the real library hands to invoke is
 * made the type the decompiled code casts to: a real Composer becomes a v0.o_2, a real
 * Continuation an e5.d_2, a real CoroutineScope an x5.A_2, a layout, lazy item or navigation
 * scope (and a Scaffold's padding) its stand-in. Anything else passes unchanged.
 */
public final class Args {
    private Args() {}

    public static Object adapt(Object arg) {
        if (arg instanceof androidx.compose.runtime.Composer) return v0.o_2.adapt(arg);
        // the receivers real composables hand their content, under the scope names the code casts to
        if (arg instanceof b0.A_2 || arg instanceof b0.b0_2 || arg instanceof c0.h_2 || arg instanceof androidx.compose.foundation.lazy.a_2
                || arg instanceof b0.U_2) return arg;
        if (arg instanceof androidx.compose.foundation.lazy.LazyListScope) return c0.h_2.of((androidx.compose.foundation.lazy.LazyListScope) arg);
        if (arg instanceof androidx.compose.foundation.layout.ColumnScope) return b0.A_2.of((androidx.compose.foundation.layout.ColumnScope) arg);
        if (arg instanceof androidx.compose.foundation.layout.RowScope) return b0.b0_2.of((androidx.compose.foundation.layout.RowScope) arg);
        if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope) return androidx.compose.foundation.lazy.a_2.of((androidx.compose.foundation.lazy.LazyItemScope) arg);
        if (arg instanceof androidx.compose.foundation.layout.PaddingValues) return b0.U_2.Companion.of((androidx.compose.foundation.layout.PaddingValues) arg);
        if (arg instanceof androidx.compose.animation.AnimatedContentScope) return U.k_2.of((androidx.compose.animation.AnimatedContentScope) arg);
        if (arg instanceof kotlin.coroutines.Continuation && arg instanceof kotlinx.coroutines.CoroutineScope
                && !(arg instanceof e5.ContinuationNames && arg instanceof x5.ScopeNames)) {
            // a coroutine is both the receiver scope and the completion (withContext, coroutineScope)
            return new ScopeContinuation(arg);
        }
        if (arg instanceof kotlin.coroutines.Continuation) return e5.d_2.wrap((kotlin.coroutines.Continuation<?>) arg);
        if (arg instanceof kotlinx.coroutines.CoroutineScope) return x5.A_2.wrap((kotlinx.coroutines.CoroutineScope) arg);
        return arg;
    }

    /**
     * A block handed to kotlinx.coroutines (launch, withContext): a real suspend function whose
     * invoke adapts the scope and continuation it is given before calling the app's block, whose
     * d/invoke casts them to the stand-in types.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.jvm.functions.Function2<Object, Object, Object> block(Object block) {
        kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) block;
        return (scope, continuation) -> f.invoke(adapt(scope), adapt(continuation));
    }

    /** A real coroutine that is both a scope and a continuation, under the stand-in names of both. */
    static final class ScopeContinuation implements e5.ContinuationNames, x5.ScopeNames {
        @SuppressWarnings("rawtypes")
        private final kotlin.coroutines.Continuation continuation;
        private final kotlinx.coroutines.CoroutineScope scope;

        @SuppressWarnings("rawtypes")
        ScopeContinuation(Object real) {
            this.continuation = (kotlin.coroutines.Continuation) real;
            this.scope = (kotlinx.coroutines.CoroutineScope) real;
        }

        @Override public kotlin.coroutines.CoroutineContext getContext() { return continuation.getContext(); }

        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

        @SuppressWarnings("unchecked")
        @Override public void resumeWith(Object result) { e5.d_2.wrap(continuation).resumeWith(result); }

        @Override public String toString() { return continuation.toString(); }
    }
}

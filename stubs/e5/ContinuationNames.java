package e5;

/**
 * Helper of the continuation stand-ins (not an app name): one type that is every name the code
 * gives kotlin.coroutines.Continuation, so a continuation passes between code written with
 * different names. The SuspendLambda/ContinuationImpl stand-ins and {@link d_2#wrap} are this type.
 */
public interface ContinuationNames extends d_2, coroutinecontext.d_2, coroutinecontext.Continuation,
        coroutinecontext.Resumable, coroutines.Resumption, continuation.Continuation,
        x5.k_2, concurrency.CancellableContinuation, coroutines.Completion {
}

package concurrency;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under the name concurrency.CancellableContinuation. */
public interface CancellableContinuation extends x5.k_2 {
}

package coroutinecontext;

/** Stand-in for kotlin.coroutines.Continuation under the name coroutinecontext.Resumable; the same type as e5.d_2. */
public interface Resumable extends e5.d_2 {
}
